// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.gen.placement;

public class Placement<C extends IPlacementConfig> {
    public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
}
