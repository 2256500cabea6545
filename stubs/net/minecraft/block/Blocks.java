// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block(Material.NONSOLID); // air
    public static final Block field_150480_ab = block(Material.NONSOLID); // fire
    public static final Block field_150411_aY = block(Material.field_151572_C); // iron bars
    public static final Block field_196660_k = block(Material.field_151572_C); // coarse dirt
    public static final Block field_150369_x = block(Material.field_151572_C);

    private static Block block(Material m) { return new Block(Block.Properties.func_200945_a(m)); }
}
