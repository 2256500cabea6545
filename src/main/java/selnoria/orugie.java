/*
 * A base item for held weapons, plus the static helpers used to fire them. Using the item puts it
 * into the bow-style held state. vzemi spends ammunition and sets a cooldown, and strel configures
 * a patron projectile and spawns it. strel writes the flags into the projectile's persistent data
 * under the key constants, and patron reads them back in its hit and tick handlers.
 */
package selnoria;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

//orugie
public class orugie extends Item
{
	// NBT klyuchove za patrona
	public static final String sila = ultgun.tag("sila na iztrel");
	/**
	 * Each key comes from ultgun.tag. strel and patron must use the same constant, or a flag
	 * written at launch never reaches the projectile.
	 */
	public static final String mahase = ultgun.tag("maha se sled vreme");
	public static final String strel = ultgun.tag("iztrelvane na vseki tik");
	public static final String vreme = ultgun.tag("vreme predi mahane bez udar");
	public static final String skrita = ultgun.tag("skrita pri udar");
	
	public orugie(Item.Properties properties)
	{
		super(properties);
	}
	
	@Override
    public UseAction func_77661_b(ItemStack stack)
    {
		return UseAction.BOW;
    }
    
	@Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand)
    {
        // Enters the held-use state for this hand and returns the held stack as a success.
        entity.func_184598_c(hand);
        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
    }
    
	@Override
    public int func_77626_a(ItemStack itemstack)
    {
        // Use lasts 72000 ticks, one hour at twenty ticks per second, so in practice the item
        // stays in use until the player lets go.
        return 72000;
    }
	
	
	
	/**
	 * Spends one unit of ammunition, starts the cooldown of orugie1 for maxcool ticks and returns
	 * whether the shot may happen. Non-players always succeed, and creative players succeed with a
	 * cooldown but consume nothing.
	 */
	public static boolean vzemi(LivingEntity e, Item item, Item orugie1,int maxcool)
	{
		if(!(e instanceof PlayerEntity) || ((PlayerEntity)e).field_71075_bZ.field_75098_d)
		{
			if(e instanceof PlayerEntity)((PlayerEntity)e).func_184811_cZ().func_185145_a(orugie1, maxcool);
			return true;
		}
		else
		{
			PlayerEntity ep = (PlayerEntity)e;
			// Scans the main inventory in slot order and uses the first stack holding item. With
			// no matching stack it returns false and sets no cooldown. When item is null the first
			// slot matches at once, so only the cooldown is applied.
			for(int i = 0;i < ep.field_71071_by.field_70462_a.size();i++)
			{
				ItemStack is = ep.field_71071_by.field_70462_a.get(i);
				if(item == null || (is != null && is.func_77973_b() == item))
				{
					if( item != null)
					{
						is.func_190918_g(1);
						if(is.func_190926_b())ep.field_71071_by.func_184437_d(is);
					}
					ep.func_184811_cZ().func_185145_a(orugie1, maxcool);
					return true;
				}
			}
		}
		return false;
	}
	
	// strela
	public static void strel(World wor,Entity e,patron str,float silas,float otklonenie,int vremem,boolean skritau,boolean strelt)
	{
		if (!wor.field_72995_K)
	    {
	      Vec3d v = e.func_70040_Z();
	      str.getPersistentData().func_74757_a(strel, strelt);
	      str.getPersistentData().func_74780_a(sila, silas);
	      str.getPersistentData().func_74768_a(vreme, vremem);
	      // A vremem of -1 or less disables the lifetime countdown in patron's tick. A value of 0
	      // or more arms it, so 0 removes the projectile on its first tick.
	      str.getPersistentData().func_74757_a(mahase, vremem > -1);
	      str.getPersistentData().func_74757_a(skrita, skritau);
	      str.func_70186_c(v.field_72450_a, v.field_72448_b, v.field_72449_c, silas, otklonenie);
	      wor.func_217376_c(str);
	    }
	}
	
	// strela kum cel
	public static void strel(World wor,Entity e,patron str,float silas,float otklonenie,int vremem,boolean skritau,boolean strelt,Entity mi6ena)
	{
		if (!wor.field_72995_K)
	    {
		  // Aims from the shooter's eye to the target's eye. A shooter at y 64 and a target at y
		  // 70, both with eye height 1.62, give a vertical component of 6.
		  Vec3d v = new Vec3d(mi6ena.field_70165_t - e.field_70165_t,(mi6ena.field_70163_u + mi6ena.func_70047_e()) - e.field_70163_u -  e.func_70047_e(), mi6ena.field_70161_v - e.field_70161_v);
	      str.getPersistentData().func_74757_a(strel, strelt);
	      str.getPersistentData().func_74780_a(sila, silas);
	      str.getPersistentData().func_74768_a(vreme, vremem);
	      str.getPersistentData().func_74757_a(mahase, vremem > -1);
	      str.getPersistentData().func_74757_a(skrita, skritau);
	      str.func_70186_c(v.field_72450_a, v.field_72448_b, v.field_72449_c, silas, otklonenie);
	      wor.func_217376_c(str);
	    }
	}
	
	// namalqva cooldown
	public static void obnovicool(Entity e,String ime)
	{
		int i = e.getPersistentData().func_74762_e(ime);
		// Counts the stored value down by one per call and stops at zero: 3 becomes 2, 0 stays 0,
		// and a missing key reads as 0.
		if(--i >= 0)
		{
			e.getPersistentData().func_74768_a(ime, i);
		}
	}
	
	// pali ogun do tverdite blokove v radius r
	public static void ogun(World w,BlockPos p,int r)
	{
		for(int x = -r;x <= r;x++)
		{
			for(int y = -r;y <= r;y++)
			{
				for(int z = -r;z <= r;z++)
				{
					if(ultgun.raz(0,0,0,x,y,z) <= r)
					{
						BlockPos b = p.func_177982_a(x,y,z);
						// Fire goes only into non-solid positions that touch a solid block on one
						// of their six faces.
						if(!w.func_180495_p(b).func_185904_a().func_76220_a())
						{
							if(w.func_180495_p(b.func_177982_a(1, 0, 0)).func_185904_a().func_76220_a()
								|| w.func_180495_p(b.func_177982_a(-1, 0, 0)).func_185904_a().func_76220_a()
								|| w.func_180495_p(b.func_177982_a(0, 1, 0)).func_185904_a().func_76220_a()
								|| w.func_180495_p(b.func_177982_a(0, -1, 0)).func_185904_a().func_76220_a()
								|| w.func_180495_p(b.func_177982_a(0, 0, 1)).func_185904_a().func_76220_a()
								|| w.func_180495_p(b.func_177982_a(0, 0, -1)).func_185904_a().func_76220_a())
								w.func_175656_a(b, Blocks.field_150480_ab.func_176223_P());
						}
					}
				}
			}
		}
	}
	
	// unishtoji vsichki blokove v radius r
	public static void anihilirai(World w,BlockPos p,int r)
	{
		for(int x = -r;x <= r;x++)
		{
			for(int y = -r;y <= r;y++)
			{
				for(int z = -r;z <= r;z++)
				{
					if(ultgun.raz(0,0,0,x,y,z) <= r)
					{
						BlockPos b = p.func_177982_a(x,y,z);
						w.func_175656_a(b, Blocks.field_150350_a.func_176223_P());
					}
				}
			}
		}
	}
	
	
	// tip patron bazov
	public static class patron extends AbstractArrowEntity implements IRendersAsItem
	{
		protected patron(EntityType<? extends AbstractArrowEntity> tip, World w)
		{
			super(tip, w);
		}
		
		public patron(EntityType<? extends AbstractArrowEntity> tip,LivingEntity stre,World w)
		{
			super(tip, stre, w);
			this.field_70163_u = stre.field_70163_u + stre.func_70047_e();
		}
		public patron(EntityType<? extends AbstractArrowEntity> tip, double x, double y, double z, World w)
		{
			super(tip, x, y, z, w);
		}
		
		// ikona
		@Override
		public ItemStack func_184550_j()
		{
			return new ItemStack(Items.field_185153_aK, 0);
		}
		
		// strela pri vzimane
		@Override
		public ItemStack func_184543_l()
		{
			return new ItemStack(Blocks.field_150369_x, 0);
		}
		
		@Override
		public IPacket<?> func_213297_N()
		{
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		// udar
		@Override
		public void func_184549_a(RayTraceResult r)
		{
			if(!this.field_70170_p.func_201670_d())
			{
				if(getPersistentData().func_74767_n(skrita))
				{
					func_212360_k();
					func_212361_a(null);
				}
				if(r.func_216346_c() == RayTraceResult.Type.ENTITY)
				{
					Entity e = ((EntityRayTraceResult)r).func_216348_a();
					if(e instanceof LivingEntity)
					{
						// The damage is read and set to zero before the arrow's own hit logic
						// runs, so that logic deals nothing. The saved amount is then applied once
						// through the fixed damage source below, and the projectile is removed.
						float d = (float)func_70242_d();
						func_70239_b(0);
						super.func_184549_a(r);
						e.func_70097_a(DamageSource.field_76377_j, d);
						this.func_70106_y();
					}
					else super.func_184549_a(r);
				}
				else
				{
					super.func_184549_a(r);
				}
			}
			else super.func_184549_a(r);
		}
		
		@Override
		public void func_70071_h_()
		{
			double silas = getPersistentData().func_74769_h(orugie.sila);
			if(getPersistentData().func_74767_n(mahase))
			{
				// With the countdown armed, a stored vreme of 3 lets the projectile live through
				// ticks reading 3, 2 and 1, and removes it on the tick that reads 0.
				int vremem = getPersistentData().func_74762_e(vreme);
				if(vremem <= 0)this.func_70106_y();
				if(vremem > 0)vremem--;
				getPersistentData().func_74768_a(orugie.vreme, vremem);
			}
			if(getPersistentData().func_74767_n(strel))
			{
				// When strel is set, the current motion is launched again at the stored force with
				// no spread, before the normal arrow update. This keeps its speed at that force
				// each tick.
				Vec3d v = func_213322_ci();
				this.func_70186_c(v.field_72450_a, v.field_72448_b, v.field_72449_c, (float)silas, 0);
			}
			super.func_70071_h_();
		}
		
	}
}
