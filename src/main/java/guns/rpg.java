/*
 * Defines a rocket launcher item, the rocket it fires, and the client renderer and box model that
 * draw that rocket. On the server the item builds a patron and hands it to the inherited strel.
 * Each server tick the rocket sets off a tiny explosion. While its naso4vana flag is set and the
 * shooter's kontrol value is positive, it also re-aims along the shooter's look. On impact it
 * explodes at strength 5 and is removed.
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class rpg extends orugie {

	/**
	 * Binds patron entities to the model renderer. The renderer classes are client-only, so this
	 * belongs in client setup.
	 */
	public static void inits(){
		RenderingRegistry.registerEntityRenderingHandler(patron.class, t-> new model(t));
	}
	
    /**
     * The body runs only when the world is not remote, so the server spawns the rocket once.
     * Nothing is fired unless vzemi, given itemi.raketa, this item and 100, returns true.
     */
    public void func_77615_a(ItemStack i, World w, LivingEntity e, int in) {
    	if(!w.func_201670_d()) {
    		if(vzemi(e, itemi.raketa,this,100)) {
    			patron p=new patron(e,w);
    			// Every rocket fired from here starts with naso4vana set to false in its
    			// persistent data.
    			p.getPersistentData().func_74757_a(missile.naso4vana, false);

    			p.func_70239_b(4);
    			p.func_70240_a(1);
    			strel(w, e, p, 3, 0, 100,false,true);
    		}
    	}
    }
    
	public rpg(Properties properties) {
		super(properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class model extends EntityRenderer<rpg.patron> {

		public model(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Binds the texture from func_110775_a, moves to the render position, then applies yaw
		 * about Y and pitch about X. The matrix is popped afterwards so the transform does not
		 * carry into later renders.
		 */
		@Override
	   public void func_76986_a(patron bullet, double x, double y, double z, float yaw, float partialTicks) {
	      func_180548_c(bullet);
	      GlStateManager.pushMatrix();
	      GlStateManager.translatef((float) x, (float) y, (float) z);
	      GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
	      // Pitch is interpolated between the last and current tick by partialTicks, so the
	      // rocket turns smoothly between frames.
	      GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
	      GlStateManager.rotatef(90, 0, 0, 1);
	      // A new modelm, with all eight boxes, is built on every render call; the model keeps no
	      // per-entity state.
	      EntityModel model1=new modelm();
	      // Scale 0.0625 is 1/16, so one model unit is a sixteenth of a block: a1's length of 10
	      // draws as 0.625 blocks.
	      model1.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	      GlStateManager.popMatrix();
	   }

	   @Override
	   protected ResourceLocation func_110775_a(patron entity) {
	      return ultgun.rl("textures/raketa.png");
	   }
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class modelm extends EntityModel<patron> {
		  RendererModel a1;
		  RendererModel a2;
		  RendererModel a3;
		  RendererModel a4;
		  RendererModel a5;
		  RendererModel a6;
		  RendererModel a7;
		  RendererModel a8;
		  
		  public modelm() {
		    field_78090_t = 64;
		    field_78089_u = 32;
		    
		    // Each part takes a texture offset, a box size from its corner and a pivot; a1, for
		    // example, is a 10 by 1 by 1 bar pivoted at x = -3. All parts keep zero rotation,
		    // since func_212844_a_ adds none.
		    a1 = new RendererModel(this, 42, 0);
		    a1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 1);
		    a1.func_78793_a(-3.0F, 0.0F, 0.0F);
		    a1.func_78787_b(64, 32);
		    a1.field_78809_i = true;
		    setRotation(a1, 0.0F, 0.0F, 0.0F);
		    a2 = new RendererModel(this, 0, 0);
		    a2.func_78789_a(0.0F, 0.0F, 0.0F, 10, 3, 1);
		    a2.func_78793_a(-4.0F, -1.0F, 0.0F);
		    a2.func_78787_b(64, 32);
		    a2.field_78809_i = true;
		    setRotation(a2, 0.0F, 0.0F, 0.0F);
		    a3 = new RendererModel(this, 0, 0);
		    a3.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 3);
		    a3.func_78793_a(-4.0F, 0.0F, -1.0F);
		    a3.func_78787_b(64, 32);
		    a3.field_78809_i = true;
		    setRotation(a3, 0.0F, 0.0F, 0.0F);
		    a4 = new RendererModel(this, 0, 0);
		    a4.func_78789_a(0.0F, 0.0F, 0.0F, 9, 3, 3);
		    a4.func_78793_a(-4.0F, -1.0F, -1.0F);
		    a4.func_78787_b(64, 32);
		    a4.field_78809_i = true;
		    setRotation(a4, 0.0F, 0.0F, 0.0F);
		    a5 = new RendererModel(this, 52, 0);
		    a5.func_78789_a(0.0F, 0.0F, 0.0F, 4, 5, 1);
		    a5.func_78793_a(-3.0F, -2.0F, 0.0F);
		    a5.func_78787_b(64, 32);
		    a5.field_78809_i = true;
		    setRotation(a5, 0.0F, 0.0F, 0.0F);
		    a6 = new RendererModel(this, 56, 0);
		    a6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 1);
		    a6.func_78793_a(-3.0F, -3.0F, 0.0F);
		    a6.func_78787_b(64, 32);
		    a6.field_78809_i = true;
		    setRotation(a6, 0.0F, 0.0F, 0.0F);
		    a7 = new RendererModel(this, 44, 0);
		    a7.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 5);
		    a7.func_78793_a(-3.0F, 0.0F, -2.0F);
		    a7.func_78787_b(64, 32);
		    a7.field_78809_i = true;
		    setRotation(a7, 0.0F, 0.0F, 0.0F);
		    a8 = new RendererModel(this, 44, 0);
		    a8.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 7);
		    a8.func_78793_a(-3.0F, 0.0F, -3.0F);
		    a8.func_78787_b(64, 32);
		    a8.field_78809_i = true;
		    setRotation(a8, 0.0F, 0.0F, 0.0F);
		  }
		  @Override
		  public void func_78088_a(patron entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		  {
		    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		    func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		    a1.func_78785_a(scale);
		    a2.func_78785_a(scale);
		    a3.func_78785_a(scale);
		    a4.func_78785_a(scale);
		    a5.func_78785_a(scale);
		    a6.func_78785_a(scale);
		    a7.func_78785_a(scale);
		    a8.func_78785_a(scale);
		  }
		  private void setRotation(RendererModel model, float x, float y, float z)
		  {
		    model.field_78795_f = x;
		    model.field_78796_g = y;
		    model.field_78808_h = z;
		  }

		@Override
		public void func_212844_a_(patron e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		}

	}

	public static class patron extends orugie.patron {
		
		/**
		 * Rocket entity type with a 0.1 by 0.1 hitbox, built as ultimate_guns:rpg; its factory is
		 * the two-argument constructor below.
		 */
		public static EntityType tip=EntityType.Builder.func_220322_a(rpg.patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:rpg").setRegistryName(ultgun.rl("rpg"));

		
		
		public patron(EntityType tip, World w) {
			super(tip, w);
			
		}
		/**
		 * Creates a rocket owned by stre with the static tip and turns gravity off, so it keeps a
		 * straight line unless steered.
		 */
		public patron(LivingEntity stre, World w) {
			super(tip, stre, w);
			func_189654_d(true);
			
		}
		@Override
		public void func_70071_h_() {
			// A rocket stuck in a block is removed, but the rest of this tick, including the
			// inherited tick and the small explosion, still runs.
			if(field_70254_i) {
				func_70106_y();
			}
			super.func_70071_h_();
			
			if(!field_70170_p.field_72995_K){
				// A strength 0.1 explosion is set off at the rocket's position on every server
				// tick, before any steering.
				field_70170_p.func_217385_a(null, field_70165_t, field_70163_u, field_70161_v,0.1f, Explosion.Mode.BREAK);	
				
				// guided missile: steer towards the shooter's look direction while controlled
				if(getPersistentData().func_74767_n(missile.naso4vana)) {
					LivingEntity igr=(LivingEntity) this.func_212360_k();
					
					if(igr!=null) {
						// Steering needs the shooter's kontrol value above zero; a missing key
						// reads as 0, so the rocket keeps its motion.
						if(igr.getPersistentData().func_74762_e(missile.kontrol)>0) {
							
					     // Unit vector from a point 0.1 below the shooter's eye to the rocket.
					     // With the rocket 3 along x and 4 along z from that point, r is 5 and the
					     // vector is (0.6, 0, 0.8).
					     double xr= field_70165_t-igr.field_70165_t;
					     double yr= field_70163_u-igr.field_70163_u-igr.func_70047_e()+0.1D;
					     double zr= field_70161_v-igr.field_70161_v;
					     double r=Math.pow(xr*xr+yr*yr+zr*zr, 0.5D);
					     double xv=xr/r;
					     double yv=yr/r;
					     double zv=zr/r;
					     
					     
					     // Subtracting that from 1.2 times the look vector pulls the rocket back
					     // toward the look line: looking along +x, (1.2, 0, 0) minus (0.6, 0, 0.8)
					     // gives (0.6, 0, -0.8).
					     xv=1.2D*igr.func_70040_Z().field_72450_a-xv;
					     yv=1.2D*igr.func_70040_Z().field_72448_b-yv;
					     zv=1.2D*igr.func_70040_Z().field_72449_c-zv;
					     
					     if(r>1) {
					     // Only re-aimed beyond one block from that point. New speed is the
					     // rocket's sila plus the shooter's skorost, both doubles from persistent
					     // data, with zero inaccuracy.
					     func_70186_c(xv, yv, zv,(float) getPersistentData().func_74769_h(sila)+(float) igr.getPersistentData().func_74769_h(missile.skorost), 0);
					     }
						}
					}
				}
			}
		}
		
	    /**
	     * Only the server acts: a strength 5 breaking explosion, then removal. super is not
	     * called, so the inherited hit handling does not run.
	     */
	    @Override
	    public void func_184549_a(RayTraceResult r) {
	    	if(!field_70170_p.field_72995_K) {	 
	    		field_70170_p.func_217385_a(null, field_70165_t, field_70163_u, field_70161_v,5.0f, Explosion.Mode.BREAK);
	    		func_70106_y();
	    	}
	    }
		
	}
}
