// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

/** Each item's cooldown, in ticks, as last set. */
public class CooldownTracker {
    public final Map<Item, Integer> ticks = new HashMap<>();

    public void func_185145_a(Item item, int ticks) { this.ticks.put(item, ticks); }
}
