// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public abstract boolean func_75250_a();

    public void func_75246_d() {}
}
