/*
 * Draws a particle trail. partikal spawns a row of short-lived projectile entities along a line,
 * and each one emits a burst of particles on its single tick and then removes itself.
 */
package selnoria;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

public class partikali extends orugie.patron
{
	public static EntityType tip = EntityType.Builder.<partikali>func_220322_a(partikali::new,EntityClassification.MISC).func_220321_a(0.0f, 0.0f).func_206830_a("ultimate_guns:partikali").setRegistryName(ultgun.rl("partikali"));
	
	public partikali(EntityType type,World world)
	{
		super(tip,world);
	}
	
	public partikali(EntityType<? extends AbstractArrowEntity> tip, double x, double y, double z, World w)
	{
		super(tip, x, y, z, w);
	}
	
	@Override
	public void func_70071_h_()
	{
		// The fifteen particles scatter over the unit cube on the positive side of the position,
		// since each offset lies between 0 and 1.
		for(int i = 0;i < 15;i++)
		{
			double xp = Math.random();
			double yp = Math.random();
			double zp = Math.random();
			field_70170_p.func_195594_a(ParticleTypes.field_197607_R, field_70165_t + xp, field_70163_u + yp, field_70161_v + zp, 0.1,0.1,0.1);
		}
		super.func_70071_h_();
		this.func_70106_y();
	}
	
	public static void partikal(World w,LivingEntity e,double xk,double yk,double zk,double ras)
	{
		double dx = xk - e.field_70165_t;
		double dy = yk - e.field_70163_u;
		double dz = zk - e.field_70161_v;
		double r = ultgun.raz(0,0,0,dx,dy,dz);
		dx /= r;dy /= r;dz /= r;
		dx *= ras;dy *= ras;dz *= ras;
		// Steps of length ras run from the entity toward the target. With distance 10 and ras 2 it
		// spawns five entities, at 0, 2, 4, 6 and 8.
		for(int i = 0;i * ras < r;i++)
		{
			w.func_217376_c(new partikali(tip,e.field_70165_t + dx * i, e.field_70163_u + dy * i, e.field_70161_v + dz * i,w));
		}
	}
}
