// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredFeature<C extends IFeatureConfig> {
    public final Feature<C> feature;
    public final C config;

    public ConfiguredFeature(Feature<C> feature, C config) {
        this.feature = feature;
        this.config = config;
    }

    public boolean place(IWorld world, Random random, BlockPos pos) { return feature.place(world, random, pos, config); }
}
