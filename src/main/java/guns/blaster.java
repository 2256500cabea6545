/*
 * Turns the blaster into a weapon that fires when the player releases use, on the logical server
 * only, provided vzemi accepts the blaster ammo. Each shot builds a gravity-free projectile with
 * set damage and knockback and passes it to strel, the shared firing routine inherited from
 * orugie. The projectile removes itself once it lands in the ground. On the client, the model
 * renderer draws each projectile as a thin textured rod, using the modelm geometry and facing the
 * projectile's heading.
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

public class blaster extends orugie
{
    public blaster(Item.Properties properties) {
        super(properties);
    }
    
    
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int useCount)
    {
    	// The shot is made only off the client world, and only when vzemi returns true for this
    	// shooter, the blaster ammo item, this item and 50.
    	if (!(world.func_201670_d()))
    		if (vzemi(entity, itemi.blasteramo, this, 50))
    		{
    			blaster.patron patron = new patron(entity, world);
    			
    			// Damage 20 and knockback 1 go on the projectile before strel launches it with 4,
    			// 0.0F, 100, false and true.
    			patron.func_70239_b(20);
    			patron.func_70240_a(1);
    			
    			strel(world, entity, patron, 4, 0.0F, 100, false, true);
    		}
    }
    
    public static void inits()
    {
    	// Every patron entity is drawn by a new model renderer built from the renderer manager
    	// that the registry passes in.
    	RenderingRegistry.registerEntityRenderingHandler(patron.class, (m) -> new blaster.model(m));
    }
    
    public static class patron extends orugie.patron
    {
    	/**
    	 * One entity type is shared by all blaster projectiles: a 0.1 by 0.1 box, built from the
    	 * two-argument constructor, registered under the blaster name.
    	 */
    	public static EntityType tip = EntityType.Builder.func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:blaster").setRegistryName(ultgun.rl("blaster"));
    	public patron(EntityType tip, World world)
    	{
			super(tip, world);
		}

		public patron(LivingEntity shooter, World world)
		{
			super(tip, shooter, world);
			// Shots fired by a shooter ignore gravity, so they travel in a straight line.
			this.func_189654_d(true);
		}
    	
    	@Override
    	public void func_70071_h_()
    	{
    		// A projectile already stuck in the ground is marked for removal before the normal
    		// tick runs, so it never rests there.
    		if (field_70254_i)
    		{
    			func_70106_y();
    		}
    		super.func_70071_h_();
    	}
    }
    
    @OnlyIn(Dist.CLIENT)
    public static class model extends EntityRenderer<patron> 
    {

		public model(EntityRendererManager renderManager)
		{
			super(renderManager);
		}

		@Override
		public void func_76986_a(patron bullet, double x, double y, double z, float yaw, float partialTicks)
		{

		    this.func_180548_c(bullet);

		    GlStateManager.pushMatrix();
		    GlStateManager.translatef((float)x, (float)y, (float)z);
		    GlStateManager.rotatef(yaw, 0, 1, 0);
		    // Pitch is blended between last and current tick; with previous 10, current 20 and
		    // partialTicks 0.5 the rod tilts 90 - 10 - 5 = 75 degrees about X.
		    GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);

			// A fresh model is built on every render call, so modelm holds no state between
			// frames.
			EntityModel model1 = new modelm();

			// Scale 0.0625 makes one model unit a sixteenth of a block.
			model1.func_78088_a(bullet, 0F, 0F, 0F, 0F, 0F, 0.0625F);

		    GlStateManager.popMatrix();
		    
		}

		@Override
		protected ResourceLocation func_110775_a(patron entity) 
		{
			return ultgun.rl("textures/blasterkor6um.png");
		}
		
    }
    
    @OnlyIn(Dist.CLIENT)
    public static class modelm extends EntityModel<patron> 
    {
	
    	RendererModel Shape1;
	
    	public modelm()
    	{
    	    // Texture size 64 by 32 must match the size given to Shape1 below, or the UVs stretch.
    	    field_78090_t = 64;
    	    field_78089_u = 32;

    	    Shape1 = new RendererModel(this, 0, 0);
    	    // A 1 by 16 by 1 box; at the 0.0625 render scale it is a rod one block long.
    	    Shape1.func_78789_a(0F, 0F, 0F, 1, 16, 1);
    	    Shape1.func_78793_a(0F, 0F, 0F);
    	    Shape1.func_78787_b(64, 32);
    	    Shape1.field_78809_i = true;
    	    setRotation(Shape1, 0F, 0F, 0F);
    	}

    	@Override
    	public void func_78088_a(patron entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    	{
    	    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	    func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	    Shape1.func_78785_a(scale);
    	}

    	private void setRotation(RendererModel model, float x, float y, float z)
    	{
    	    model.field_78795_f = x;
    	    model.field_78796_g = y;
    	    model.field_78808_h = z;
    	}

    	@Override
    	public void func_212844_a_(patron entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    	{
    	    super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	}

	}
}
