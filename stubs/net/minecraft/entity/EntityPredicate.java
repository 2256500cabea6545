// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;

/** Whether an attacker may target an entity: another living one, not a creative player, in range and seen. */
public class EntityPredicate {
    private double distance = -1;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.isAlive()) return false;
        if (target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75098_d) return false;
        if (attacker == null) return true;
        if (distance >= 0 && attacker.func_70068_e(target) > distance * distance) return false;
        return !(attacker instanceof MobEntity) || ((MobEntity) attacker).func_70635_at().func_75522_a(target);
    }
}
