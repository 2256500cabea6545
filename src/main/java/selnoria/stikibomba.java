/*
 * Throws a sticky bomb as an entity that explodes, or comes back as a dropped item, when its
 * owner's persistent data says so, and draws that entity on the client. Releasing the item spawns
 * a bomba through tip and launches it with strel. On each tick the bomba reads two integer tags,
 * dtn and pik, from its owner's persistent data, and the detonator item writes 5 under dtn on its
 * user. The tags are shared by key string, so every bomba with the same owner reacts to the same
 * value. The client renderer picks a texture by bomba subtype and draws the four-box modelm.
 */
package selnoria;

import com.mojang.blaze3d.platform.GlStateManager;

import guns.stikibombi;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class stikibomba extends orugie {

    /**
     * Both keys are namespaced through ultgun.tag, so dtn becomes "ultimate_guns:detoniranestiki".
     * subitia passes these same two keys to orugie.obnovicool on each player tick.
     */
    public static final String dtn = ultgun.tag("detoniranestiki");
    public static final String pik = ultgun.tag("pikupstiki");

    public stikibomba(Properties props) {
        super(props);
    }

    @Override
    public void func_77615_a(ItemStack stack, World w, LivingEntity entity, int charge) {
        // Nothing is spawned when w.func_201670_d() is true or when vzemi returns false.
        if (!w.func_201670_d() && vzemi(entity, this, this, 5)) {
            // Going through tip lets an overriding subtype spawn its own bomba while keeping this
            // release logic.
            bomba bombt = tip(entity, w);
            bombt.func_70239_b(4);
            bombt.func_70240_a(1);

            strel(w, entity, bombt, 2f, 0f, -1, false, false);
        }
    }

    public bomba tip(LivingEntity entity, World w) {
        return new bomba(entity, w);
    }

    public static void inits() {
        RenderingRegistry.registerEntityRenderingHandler(bomba.class, renderManager -> new model(renderManager));
    }

    /**
     * tip is a static field, so every bomba built through the two-argument constructor shares that
     * one EntityType.
     */
    public static class bomba extends orugie.patron {

        /**
         * Registered in ultgun.register.tipove. bomba::new matches the (EntityType, World)
         * constructor that the builder needs, and the size is 0.1f by 0.1f.
         */
        public static EntityType tip = EntityType.Builder.<bomba>func_220322_a(bomba::new, EntityClassification.MISC)
                .func_220321_a(0.1f, 0.1f).func_206830_a(ultgun.id+":stiki").setRegistryName(ultgun.rl("stiki"));

        public bomba(EntityType e, World w) {
            super(e, w);
        }

        /**
         * Uses the shared tip type, so a subtype that registers its own EntityType must call the
         * three-argument constructor instead.
         */
        public bomba(LivingEntity e, World w) {
            super(tip, e, w);
        }

        public bomba(EntityType e, LivingEntity o, World w) {
            super(e, o, w);
        }

        @Override
        public void func_70071_h_() {
            // Runs only when func_201670_d() is false and func_212360_k() returns an owner, so a
            // bomb with no owner never detonates or returns here.
            if (!field_70170_p.func_201670_d() && func_212360_k() != null) {
                Entity oen = func_212360_k();
                // Any value above zero fires, such as the detonator's 5, so every bomba of that
                // owner explodes on the same tick. func_70106_y then removes this one.
                if (oen.getPersistentData().func_74762_e(dtn) > 0) {
                    deistvie();
                    func_70106_y();
                }
                // This is not an else, so if both tags are positive the bomb explodes and also
                // drops an item. The drop appears at the owner's coordinates, not the bomb's, and
                // holds one of whatever vurni returns.
                if (oen.getPersistentData().func_74762_e(pik) > 0) {
                    field_70170_p.func_217376_c(new ItemEntity(field_70170_p, oen.field_70165_t, oen.field_70163_u, oen.field_70161_v, new ItemStack(vurni(), 1)));
                    func_70106_y();
                }
            }
            // The super tick still runs on a tick where this bomb was removed.
            super.func_70071_h_();
        }

        @Override
        public void func_184549_a(RayTraceResult result) {
            // Entity hits are dropped here, so whatever super does on impact only happens for
            // results other than ENTITY.
            if (result.func_216346_c() != RayTraceResult.Type.ENTITY) {
                super.func_184549_a(result);
            }
        }

        protected void func_203048_f() {
        }

        /**
         * Explosion of strength 5.0f at the bomb's own position, with a null source entity and
         * Explosion.Mode.BREAK. The tick's detonation path goes through this method.
         */
        public void deistvie() {
            field_70170_p.func_217385_a(null, field_70165_t, field_70163_u, field_70161_v, 5.0f, Explosion.Mode.BREAK);
        }

        public Item vurni() {
            return null;
        }
    }

    /**
     * Right-clicking writes 5 under dtn in the user's persistent data, then returns whatever
     * super.func_77659_a returns.
     */
    public static class detonator extends Item {

        public detonator(Properties props) {
            super(props);
        }

        @Override
        public ActionResult func_77659_a(World w, PlayerEntity player, Hand hand) {
            // There is no side check, and the write replaces any earlier value rather than adding
            // to it.
            player.getPersistentData().func_74768_a(dtn, 5);
            return super.func_77659_a(w, player, hand);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class model extends EntityRenderer<bomba> {

        public model(EntityRendererManager manager) {
            super(manager);
        }

        @Override
        public void func_76986_a(bomba entity, double x, double y, double z, float yaw, float partialTicks) {
            func_180548_c(entity);
            // The push and pop bracket the translate and rotations so they do not carry over to
            // the next entity drawn.
            GlStateManager.pushMatrix();
            GlStateManager.translatef((float) x, (float) y, (float) z);
            GlStateManager.rotatef(yaw, 0, 1f, 0);
            // Interpolated pitch, for example: field_70127_C 10, field_70125_A 20 and partialTicks
            // 0.5 give 90 - 10 - 5 = 75 degrees about X, applied after the yaw turn about Y.
            GlStateManager.rotatef(90f - entity.field_70127_C - (entity.field_70125_A - entity.field_70127_C) * partialTicks, 1f, 0, 0);
            // A new modelm is built on every frame. The 0.0625f scale makes one model unit 1/16 of
            // a block.
            EntityModel model = new modelm();
            model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625f);
            GlStateManager.popMatrix();
        }

        @Override
        protected ResourceLocation func_110775_a(bomba entity) {
            // The checks run in order and the first matching subtype wins. Any other bomba,
            // including the base type, gets kor6um.png.
            if (entity instanceof stikibombi.bombavzr5.bomb) {
                return ultgun.rl("textures/bomba5.png");
            }
            if (entity instanceof stikibombi.bombavzr10.bomb) {
                return ultgun.rl("textures/bomba10.png");
            }
            if (entity instanceof stikibombi.bombaogun5.bomb) {
                return ultgun.rl("textures/bombaogun5.png");
            }
            return ultgun.rl("textures/kor6um.png");
        }
    }

    /**
     * Four boxes on a 64 by 32 texture, each centred on the x axis. The body is 6 wide and placed
     * at -3, so it spans -3 to 3; the crossbar is 8 wide at -4, the fin 4 at -2, and the nose 2 at
     * -1.
     */
    @OnlyIn(Dist.CLIENT)
    public static class modelm extends EntityModel<bomba> {

        RendererModel body;
        RendererModel nose;
        RendererModel crossbar;
        RendererModel fin;

        public modelm() {
            // Texture size is set before any part is made, and func_78787_b repeats 64 by 32 on
            // each part.
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            this.body = new RendererModel(this, 0, 0);
            this.body.func_78789_a(0f, 0f, 0f, 6, 6, 4);
            this.body.func_78793_a(-3f, -2f, -2f);
            this.body.func_78787_b(64, 32);
            this.body.field_78809_i = true;
            this.setRotation(this.body, 0f, 0f, 0f);
            // Only the nose takes texture offset 38, 0; the other three parts start at 0, 0.
            this.nose = new RendererModel(this, 38, 0);
            this.nose.func_78789_a(0f, 0f, 0f, 2, 2, 6);
            this.nose.func_78793_a(-1f, 0f, -3f);
            this.nose.func_78787_b(64, 32);
            this.nose.field_78809_i = true;
            this.setRotation(this.nose, 0f, 0f, 0f);
            this.crossbar = new RendererModel(this, 0, 0);
            this.crossbar.func_78789_a(0f, 0f, 0f, 8, 4, 2);
            this.crossbar.func_78793_a(-4f, -1f, -1f);
            this.crossbar.func_78787_b(64, 32);
            this.crossbar.field_78809_i = true;
            this.setRotation(this.crossbar, 0f, 0f, 0f);
            this.fin = new RendererModel(this, 0, 0);
            this.fin.func_78789_a(0f, 0f, 0f, 4, 8, 2);
            this.fin.func_78793_a(-2f, -3f, -1f);
            this.fin.func_78787_b(64, 32);
            this.fin.field_78809_i = true;
            this.setRotation(this.fin, 0f, 0f, 0f);
        }

        @Override
        public void func_78088_a(bomba entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // func_212844_a_ only defers to super here, so all four parts keep the zero rotations
            // set in the constructor.
            this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Parts are drawn in field order at the given scale.
            this.body.func_78785_a(scale);
            this.nose.func_78785_a(scale);
            this.crossbar.func_78785_a(scale);
            this.fin.func_78785_a(scale);
        }

        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(bomba entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
}
