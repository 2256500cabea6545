// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Goal lists, target, navigator; the constructor registers the goals. No AI runs: goals tick when called. */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    private final PathNavigator navigator = new PathNavigator();
    private final EntitySenses senses = new EntitySenses(this);
    private final LookController lookController = new LookController();
    private LivingEntity target;
    public boolean persistenceRequired;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // The game registers goals only when the world is not the client's; this stub registers
        // them for any world.
        func_184651_r();
    }

    protected void func_184651_r() {}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public LivingEntity func_70638_az() { return target; }
    /**
     * Unlike Forge, this stub fires no event when the target is set.
     */
    public void func_70624_b(LivingEntity target) { this.target = target; }
    public PathNavigator func_70661_as() { return navigator; }
    public EntitySenses func_70635_at() { return senses; }
    public LookController func_70671_ap() { return lookController; }
    public void func_110163_bv() { persistenceRequired = true; }
    protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
}
