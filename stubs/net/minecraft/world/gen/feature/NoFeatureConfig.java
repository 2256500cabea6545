// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
    /** Reads the config from saved data; there is nothing in it. */
    public static NoFeatureConfig func_214639_a(Object data) { return IFeatureConfig.field_202429_e; }
}
