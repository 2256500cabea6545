// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** The game's own goal; the stand-in runs no AI, so it keeps what it targets and never starts. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final Class<T> targetClass;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) { this.targetClass = targetClass; }

    @Override public boolean func_75250_a() { return false; }
}
