// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151572_C = new Material(true);
    /** Open space: air, fire. */
    public static final Material NONSOLID = new Material(false);
    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
