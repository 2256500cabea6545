// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** creative mode, flying now, may fly */
    public boolean field_75098_d, field_75100_b, field_75101_c;
}
