// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.util.math;

/** A hit on the block at pos. */
public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(BlockPos pos) { this.pos = pos; }

    public BlockPos func_216350_a() { return pos; }
    @Override public Type func_216346_c() { return Type.BLOCK; }
}
