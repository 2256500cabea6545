// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block has one state, its default one. */
public class BlockState {
    private final Block block;

    BlockState(Block block) { this.block = block; }

    public Block getBlock() { return block; }
    public Material func_185904_a() { return block.material; }
    public boolean func_200132_m() { return block.material.func_76220_a(); }
}
