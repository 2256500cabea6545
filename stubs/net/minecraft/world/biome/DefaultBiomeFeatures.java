// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.biome;

/** These add the game's own carvers, structures, lakes and ores, none of which the stand-in has. */
public class DefaultBiomeFeatures {
    public static void func_222300_a(Biome biome) {}
    public static void func_222295_c(Biome biome) {}
    public static void func_222335_f(Biome biome) {}
    public static void func_222288_h(Biome biome) {}
}
