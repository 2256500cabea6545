// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.IItemProvider;

public class Ingredient {
    public final List<IItemProvider> items;

    private Ingredient(List<IItemProvider> items) { this.items = items; }

    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(Arrays.asList(items)); }
}
