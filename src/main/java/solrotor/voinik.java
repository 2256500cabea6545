/*
 * Base class for the armed soldier mobs. It fills stat fields in initspar, which subclasses
 * override, then applies them as attributes and uses them to build AI goals. One of these is a
 * RangedAttackGoal that calls back into the subclass's attack method. A client-only nested
 * renderer picks a texture by the concrete subclass, and inits registers it.
 */
package solrotor;

import zenrolio.slvoinik;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.ultgun;

public class voinik extends MonsterEntity implements IRangedAttackMob {
    // movement speed, follow range, max health, attack range; cooldown is in ticks between shots
    public float skorost,vizhdane,zhivot,dalekob;public int cooldown;

    /**
     * Protected, so only subclasses create instances, each passing its own EntityType.
     */
    protected voinik(EntityType<? extends MonsterEntity> type, World world) {
        super(type, world);
    }
    /**
     * Registers renderer factories for voinik and slvoinik. Both factories build client-only
     * classes, so this must run only on the client.
     */
    public static void inits() {
        RenderingRegistry.registerEntityRenderingHandler(voinik.class, manager -> new render(manager) );
        RenderingRegistry.registerEntityRenderingHandler(slvoinik.class, manager -> new slvoinik.render(manager) );
    }
    /**
     * Baseline stats. An override must call super.initspar() first and then overwrite fields, or
     * the defaults replace its values. The fields have no initializers, so values written here are
     * never reset by field initialization.
     */
    public void initspar(){
        skorost = 0.3f;
        vizhdane = 20f;
        zhivot = 20f;
        dalekob = 15f;
        cooldown = 50;
    }
    @Override
    public void func_184651_r() {
        // initspar runs first so that cooldown and dalekob hold the subclass values when the goal
        // is built. The goal copies cooldown at construction, so later changes to the field leave
        // the firing interval as it was.
        initspar();
        field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
        // A lower number means higher priority: swimming at 0, the ranged attack at 1, wandering
        // and looking around at 2.
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        // Both target goals run at priority 0. The second names ServerPlayerEntity, a subclass of
        // PlayerEntity.
        field_70715_bh.func_75776_a( 0, new NearestAttackableTargetGoal(this, PlayerEntity.class, false) );
        field_70715_bh.func_75776_a( 0, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false) );
        field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.0D, cooldown, dalekob));}
    @Override
    public void func_110147_ax(){
        // initspar is called here too, so the attributes get this subclass's values whether or not
        // goal registration has already run.
        initspar();
        super.func_110147_ax();
        // Health, follow range and movement speed take their base values from zhivot, vizhdane and
        // skorost.
        func_110148_a( SharedMonsterAttributes.field_111267_a ).func_111128_a( zhivot );
        func_110148_a( SharedMonsterAttributes.field_111265_b ).func_111128_a( vizhdane  );
        func_110148_a( SharedMonsterAttributes.field_111263_d ).func_111128_a( skorost );
    }
    /**
     * Empty in the base class, so a voinik without an override runs RangedAttackGoal without
     * producing any shot.
     */
    @Override
    public void  func_82196_d(final LivingEntity target, final float distanceFactor) {}
    /**
     * Biped renderer with no shadow radius, shared by all soldier subclasses.
     */
    @OnlyIn(Dist.CLIENT)
    public static class render extends BipedRenderer< voinik, model> {
        public render(final EntityRendererManager manager) {
            super( manager, new model(), 0f );
        }
        @Override
        protected ResourceLocation func_110775_a(final voinik entity) {
            // The checks run in order. Any other voinik, pistoleter included, falls through to the
            // pistol texture.
            if(entity instanceof miniguner) return ultgun.rl("textures/solrotor/miniguner.png");
            if(entity instanceof blasterer) return ultgun.rl("textures/solrotor/blasterer.png");
            if(entity instanceof ognehvurga4) return ultgun.rl("textures/solrotor/ognehvurga4.png");
            if(entity instanceof rpger) return ultgun.rl("textures/solrotor/rpger.png");
            return ultgun.rl("textures/solrotor/pistoleter.png");
        }
    }
    /**
     * A plain BipedModel. The empty constructor takes the parent's default shape.
     */
    @OnlyIn(Dist.CLIENT)
    public static class model extends BipedModel< voinik >{
        public model() {}
    }
}
