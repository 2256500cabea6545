/*
 * Makes the gauntlet fire on every tick of use, not on release, each time vzemi accepts the
 * gauntlet ammo on the server. Each shot shows a particle five blocks ahead of the shooter and
 * launches a gravity-free projectile through strel. The projectile is removed after its first
 * tick; when it hits an entity or a block it sets off a small block-breaking explosion there and
 * shows a particle at the hit point.
 */
package guns;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.partikali;
import selnoria.ultgun;

public class gauntlet extends orugie
{
	public gauntlet(Item.Properties properties) {
        super(properties);
    }
    
    public void onUsingTick(ItemStack stack, LivingEntity entity, int useCount)
    {
        // Runs only off the client world, and only when vzemi accepts this shooter, the gauntlet
        // ammo item, this item and 0.
        if (!entity.field_70170_p.func_201670_d())
        	if (vzemi(entity, itemi.gauntletammo, this, 0))
    		{
    			gauntlet.patron patron = new patron(entity, entity.field_70170_p);
    			
    			patron.func_70239_b(5);
    			patron.func_70240_a(1);
    			
    			// The particle sits five blocks along the look vector: a shooter at x 100 facing
    			// straight along +x gets it at x 105.
    			partikali.partikal(entity.field_70170_p, entity, entity.field_70165_t + entity.func_70040_Z().field_72450_a * 5, entity.field_70163_u + entity.func_70040_Z().field_72448_b * 5, entity.field_70161_v + entity.func_70040_Z().field_72449_c * 5, 1);
    			
    			// strel receives 500, 0.0F, 2, false and true for this shot.
    			strel(entity.field_70170_p, entity, patron, 500, 0.0F, 2, false, true);
    		}
    }
    
    public static class patron extends orugie.patron
    {
    	public static EntityType tip = EntityType.Builder.func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:gauntlet").setRegistryName(ultgun.rl("gauntlet"));
    	public patron(EntityType tip, World world)
    	{
			super(tip, world);
		}

		public patron(LivingEntity shooter, World world)
		{
			super(tip, shooter, world);
			this.func_189654_d(true);
		}
    	
    	@Override
    	public void func_70071_h_()
    	{
    		super.func_70071_h_();
    		// Removal comes after the parent tick, so each projectile lives for exactly one tick
    		// of movement and hit checks.
    		func_70106_y();
    	}
    	
    	@Override
    	public void func_184549_a(RayTraceResult result)
    	{
    		// A result that is neither an entity nor a block leaves the particle at 0, 0, 0.
    		double  xp = 0, yp = 0, zp = 0;
    		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
    		{
    			Entity e = ((EntityRayTraceResult) result).func_216348_a();
    			xp = e.field_70165_t;
    			yp = e.field_70163_u;
    			zp = e.field_70161_v;
    			// An explosion of power 1.25 in BREAK mode, centred on the struck entity's
    			// position.
    			if (!field_70170_p.func_201670_d())
    				field_70170_p.func_217385_a(null, e.field_70165_t, e.field_70163_u, e.field_70161_v, 1.25f, Explosion.Mode.BREAK);
    		}
    		if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
    		{
    			BlockPos e = ((BlockRayTraceResult) result).func_216350_a();
    			// Block hits use the block's integer corner coordinates, not the exact impact
    			// point.
    			xp = e.func_177958_n();
    			yp = e.func_177956_o();
    			zp = e.func_177952_p();
    			if (!field_70170_p.func_201670_d())
    				field_70170_p.func_217385_a(null, e.func_177958_n(), e.func_177956_o(), e.func_177952_p(), 1.25f, Explosion.Mode.BREAK);
    		}
    		if (!field_70170_p.field_72995_K)
    		{
    			partikali.partikal(field_70170_p, (LivingEntity) func_212360_k(), xp, yp, zp, 1);
    		}
    		
    	}
    }
}
