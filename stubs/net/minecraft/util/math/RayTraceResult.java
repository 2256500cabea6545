// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public abstract Type func_216346_c();
}
