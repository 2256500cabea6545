// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** The game's own goal; the stand-in runs no AI, so it never starts. */
public class SwimGoal extends Goal {
    public SwimGoal(MobEntity mob) {}

    @Override public boolean func_75250_a() { return false; }
}
