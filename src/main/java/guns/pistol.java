/*
 * Provides a pistol that fires one gravity-free bullet when the player releases the use action, if
 * vzemi permits it. The bullet removes itself once stuck in the ground. On the client it is drawn
 * as a single thin textured box, rotated to follow the bullet's heading.
 */
package guns;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class pistol extends orugie {

    public static void inits()
    {
        // Client-side registration linking the bullet entity class to its renderer.
        RenderingRegistry.registerEntityRenderingHandler(patron.class, t->new model(t));
    }
    public pistol(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft)
    {
        // Fires on release, on the server only, and only if vzemi succeeds with the argument 5.
        if (!world.func_201670_d()&&vzemi(entity,itemi.pistolamo,this,5))
        {
            patron bullet = new patron(entity, world);
            // Bullet damage 4 and knockback 1.
            bullet.func_70239_b(4);
            bullet.func_70240_a(1);
            strel(world,entity,bullet,4,0,100,false,true);
        }
    }

    public static class patron extends orugie.patron {
        public static EntityType tip = EntityType.Builder.<patron>func_220322_a(patron::new, EntityClassification.MISC).
                func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:pistol").setRegistryName(ultgun.rl("pistol"));

        public patron(EntityType tip, World world) {
            super(tip, world);
        }

        public patron(LivingEntity shooter, World world) {
            super(tip, shooter, world);
            func_189654_d(true);
        }

        @Override
        public void func_70071_h_() {
            // A bullet that has landed in a block is removed instead of lying there.
            if (field_70254_i) func_70106_y();
            super.func_70071_h_();
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class model extends EntityRenderer<patron> {
        public model(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_76986_a(patron bullet, double x, double y, double z, float yaw, float partialTicks) {
            // Binds the texture from func_110775_a before drawing.
            this.func_180548_c(bullet);
            GlStateManager.pushMatrix();
            // The matrix is pushed and popped around the transforms so they affect only this
            // bullet.
            GlStateManager.translatef((float) x, (float) y, (float) z);
            GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
            // Pitch is interpolated between the last and the current tick for smooth motion, and
            // offset by 90 degrees so the model's vertical length lies along the direction of
            // flight.
            GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
            EntityModel model = new modelm();
            // A scale of 0.0625 makes 16 model units one block, so the 16-unit box spans a block.
            model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            GlStateManager.popMatrix();
        }

        @Override
        protected ResourceLocation func_110775_a(patron entity) {
            return ultgun.rl("textures/kor6um.png");
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class modelm extends EntityModel<patron> {
        //fields
        RendererModel Shape1;

        public modelm() {
            field_78090_t = 64;
            field_78089_u = 32;

            Shape1 = new RendererModel(this, 0, 0);
            Shape1.func_78789_a(0F, 0F, 0F, 1, 16, 1);
            Shape1.func_78793_a(0F, 0F, 0F);
            Shape1.func_78787_b(64, 32);
            // Mirrors the texture across the box.
            Shape1.field_78809_i = true;
            setRotation(Shape1, 0F, 0F, 0F);
        }

        @Override
        public void func_78088_a(patron entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Rotation is applied before drawing; for this model it changes nothing beyond the
            // base behaviour.
            func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            Shape1.func_78785_a(scale);
        }

        private void setRotation(RendererModel model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        public void func_212844_a_(patron e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }


    }
}
