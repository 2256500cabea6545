// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

/** The game's own goal; the stand-in runs no AI, so it keeps its interval and range and never starts. */
public class RangedAttackGoal extends Goal {
    public final int attackInterval;
    public final float attackRadius;

    public RangedAttackGoal(IRangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
    }

    @Override public boolean func_75250_a() { return false; }
}
