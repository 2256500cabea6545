// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Feature<C extends IFeatureConfig> {
    /** Places the feature at pos. */
    public abstract boolean place(IWorld world, Random random, BlockPos pos, C config);
}
