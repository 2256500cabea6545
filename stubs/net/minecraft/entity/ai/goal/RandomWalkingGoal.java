// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** The game's own goal; the stand-in runs no AI, so it never starts. */
public class RandomWalkingGoal extends Goal {
    public RandomWalkingGoal(CreatureEntity mob, double speed) {}

    @Override public boolean func_75250_a() { return false; }
}
