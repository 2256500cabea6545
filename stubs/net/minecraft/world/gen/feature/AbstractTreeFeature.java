// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<C extends IFeatureConfig> extends Feature<C> {
    /**
     * The arguments are ignored here, whereas the game's constructor passes the config reader on
     * and uses notify to choose the block update flags.
     */
    public AbstractTreeFeature(Function<Object, ? extends C> configReader, boolean notify) {}

    protected abstract boolean func_208519_a(Set<BlockPos> placed, IWorldGenerationReader world, Random random, BlockPos pos, MutableBoundingBox bounds);

    @Override
    public boolean place(IWorld world, Random random, BlockPos pos, C config) {
        // The game's version also updates the leaf distances around the placed logs afterwards;
        // this one only runs the tree code.
        return func_208519_a(new HashSet<>(), world, random, pos, new MutableBoundingBox());
    }
}
