/*
 * Makes the laser fire on release, on the server only, when vzemi accepts the laser ammo. Each
 * shot shows a particle five blocks along the look vector and launches a gravity-free projectile
 * through strel that lives one tick. On an entity or block hit it first replaces the block at that
 * spot with air through udar, then sets off a power-10 explosion in DESTROY mode there, and
 * finally shows a particle at the hit point.
 */
package guns;

import net.minecraft.block.Blocks;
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

public class lazer extends orugie
{
	public lazer(Item.Properties properties) {
        super(properties);
    }
	
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int useCount)
    {
    	// The shot needs a non-client world and a true result from vzemi for this shooter, the
    	// laser ammo item, this item and 100.
    	if (!(world.func_201670_d()))
    		if (vzemi(entity, itemi.lazerammo, this, 100))
    		{
    			lazer.patron patron = new patron(entity, world);
    			
    			patron.func_70239_b(4);
    			patron.func_70240_a(1);
    			
    			partikali.partikal(entity.field_70170_p, entity, entity.field_70165_t + entity.func_70040_Z().field_72450_a * 5, entity.field_70163_u + entity.func_70040_Z().field_72448_b * 5, entity.field_70161_v + entity.func_70040_Z().field_72449_c * 5, 1);
    			
    			// The same 500, 0.0F, 2 and false as the gauntlet go to strel, but the last
    			// argument is false.
    			strel(world, entity, patron, 500, 0.0F, 2, false, false);
    		}
    }
	
	public static class patron extends orugie.patron
    {
    	public static EntityType tip = EntityType.Builder.func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:lazer").setRegistryName(ultgun.rl("lazer"));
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
    		// Removed right after its first tick, so the hit check in the parent tick is its only
    		// chance to strike.
    		func_70106_y();
    	}
		
		@Override
		public void func_184549_a(RayTraceResult result)
    	{
    		double  xp = 0, yp = 0, zp = 0;
    		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
    		{
    			Entity e = ((EntityRayTraceResult) result).func_216348_a();
    			xp = e.field_70165_t;
    			yp = e.field_70163_u;
    			zp = e.field_70161_v;
    			if (!field_70170_p.func_201670_d())
    			{
    				// BlockPos floors the entity's coordinates: an entity at 10.7, 64.0, -3.2
    				// clears the block at 10, 64, -4 before the blast.
    				udar(field_70170_p, new BlockPos(xp,yp,zp));
    				field_70170_p.func_217385_a(null, e.field_70165_t, e.field_70163_u, e.field_70161_v, 10, Explosion.Mode.DESTROY);
    			}
    			
    		}
    		if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
    		{
    			BlockPos e = ((BlockRayTraceResult) result).func_216350_a();
    			xp = e.func_177958_n();
    			yp = e.func_177956_o();
    			zp = e.func_177952_p();
    			if (!field_70170_p.func_201670_d())
    			{
    				// The struck block is cleared before the explosion, so it goes even if the
    				// blast would not break it.
    				udar(field_70170_p, e);
    				field_70170_p.func_217385_a(null, e.func_177958_n(), e.func_177956_o(), e.func_177952_p(), 10, Explosion.Mode.DESTROY);
    			}
    		}
    		if (!field_70170_p.field_72995_K)
    		{
    			partikali.partikal(field_70170_p, (LivingEntity) func_212360_k(), xp, yp, zp, 1);
    		}
    		
    	}
		
		/**
		 * Replaces whatever block is at pos with the default air state.
		 */
		public void udar(World world, BlockPos pos)
		{
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
    }
}
