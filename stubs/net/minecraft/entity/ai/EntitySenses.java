// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** With no blocks traced, a mob sees whatever is in its world. */
public class EntitySenses {
    private final MobEntity mob;

    public EntitySenses(MobEntity mob) { this.mob = mob; }

    public boolean func_75522_a(Entity e) { return e.field_70170_p == mob.field_70170_p && !e.removed; }
}
