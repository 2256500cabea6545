/*
 * Drives combat and following for mobs through per-entity persistent-data tags, from two AI goals.
 * boi reads the mob's stored point, priority target and, for slvoinik, weapon and range tags, then
 * holds or chases with vurvidotarget, drops unsuitable targets, searches with tmi6ena and fires
 * through ataka. sledvailidera walks the mob back to its point with vurvido while the sledva tag
 * is true, and boi clears that tag whenever a priority target exists.
 */
package zenrolio;

import java.util.List;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.AxisAlignedBB;

import selnoria.orugie;
import selnoria.ultgun;

//здесь такое у мобов с большими обьемами и разными состояниями
public class povedenie
{
	/**
	 * Acts only on the server side. v must implement IRangedAttackMob, because the shot casts to
	 * it; the float passed is the squared distance. Without a visible target inside r, the cool
	 * tag restarts at the full cooldown, so a new target is not shot at once.
	 */
	public static void ataka(MobEntity v,int cooldown,double r,String cool)//сама атака куда стрелять
	{
		if(!v.field_70170_p.func_201670_d())
		{
			LivingEntity t=v.func_70638_az();
			if(t!=null&&v.func_70635_at().func_75522_a(t)&&r*r>v.func_70068_e(t))
			{
				v.func_70671_ap().func_75651_a(t, 100000, 100000);
				if(v.getPersistentData().func_74762_e(cool)<=0)
				{
					v.getPersistentData().func_74768_a(cool,cooldown);
					((IRangedAttackMob)v).func_82196_d(t, ((float)v.func_70068_e(t)));
				}
				orugie.obnovicool(v,cool);
			}
			else
			v.getPersistentData().func_74768_a(cool,cooldown);
		}
	}
	/**
	 * Searches only when the mob has no target. mi6eni needs at least one class, because the list
	 * is first created inside the loop and later classes append to it.
	 */
	public static void tmi6ena(Class<LivingEntity>[] mi6eni,bezklasove bk,MobEntity v,double r)
	{
		if(!v.field_70170_p.func_201670_d())
		if(v.func_70638_az()==null)
		{
			List<LivingEntity> list=null;
			for(Class<LivingEntity> clas:mi6eni)
			{
				if(list==null)list=v.field_70170_p.func_217357_a(mi6eni[0],new AxisAlignedBB(v.field_70165_t+r, v.field_70163_u+r, v.field_70161_v+r,v.field_70165_t-r, v.field_70163_u-r, v.field_70161_v-r));
				else
				list.addAll(v.field_70170_p.func_217357_a(clas,new AxisAlignedBB(v.field_70165_t+r, v.field_70163_u+r, v.field_70161_v+r,v.field_70165_t-r, v.field_70163_u-r, v.field_70161_v-r)));
			}
			// Keeps the nearest candidate passing bk.bez and the range-r targeting predicate; if
			// none passes, the target is set to null.
			double posras=Double.MAX_VALUE;
			LivingEntity posle=null;
			for(LivingEntity e:list)
			if(e.func_70068_e(v)<posras&&bk.bez(e)&&new EntityPredicate().func_221013_a(r).func_221015_a(v, e))
			{
				posras=e.func_70068_e(v);
				posle=e;
			}
			v.func_70624_b(posle);
		}
	}
	public static void vurvido(MobEntity en,int[] k,double r)//чтобы просто следовать
	{
		// The clearpath flag makes the arrival stop happen once, so paths set by other code while
		// the mob waits inside r are kept.
		if(ultgun.raz(k[0], k[1], k[2], en.field_70165_t, en.field_70163_u, en.field_70161_v)>r)
		{
			en.func_70661_as().func_75492_a(k[0], k[1], k[2], 1.5);
			en.getPersistentData().func_74757_a("clearpath",true);
		}
		else
		{
			if(en.getPersistentData().func_74767_n("clearpath"))
			{
				en.getPersistentData().func_74757_a("clearpath",false);
				en.func_70661_as().func_75499_g();
			}
		}
	}
	public static void vurvidotarget(MobEntity en,int[] k,double r,double rstoi,double mindis)//чтобы следовать и нападать
	{
		LivingEntity tar=en.func_70638_az();
		if(tar!=null)
		{
			// With a 3-element point the mob acts only within rstoi+2 of it, the same slack
			// sledvailidera uses to bring it back; with no point it always acts.
			if(((k!=null&&k.length==3)?rstoi+2>Math.sqrt(en.func_70092_e(k[0], k[1], k[2])):true))
			if(((!(en.func_70032_d(tar)>r*mindis)&&(k!=null||en.func_70635_at().func_75522_a(tar)))||(k!=null&&k.length==3&&!(en.func_70032_d(tar)>Math.sqrt(tar.func_70092_e(k[0], k[1], k[2]))-rstoi))))
			{
				en.func_70661_as().func_75497_a(en,1.5);
			}
			else
			en.func_70661_as().func_75497_a(tar,1.5);
		}
	}
	public static class bezklasove{public boolean bez(Object t){return true;}}//чтобы убивать по опредленным условиям
	public static class boi extends Goal
	{
		public static final String target=ultgun.tag("prioritetnami6ena");
		MobEntity e;
		boolean oblast=false;
		double skorost;
		int rsedene,cooldown,r,mindis;
		Class[] mi6eni;
		bezklasove usl;
		public boi (MobEntity e1,int r1,int skor,double skorost1,int minr,Class[] mi6,bezklasove bez)
		{
			e=e1;cooldown=skor;r=r1;skorost=skorost1;mi6eni=mi6;usl=bez;
			mindis=minr;
		}
		public boi (MobEntity e1,int r1,int skor,double skorost1,int rs,int minr,Class[] mi6,bezklasove bez)
		{
			e=e1;cooldown=skor;r=r1;skorost=skorost1;rsedene=rs;oblast=true;mi6eni=mi6;usl=bez;
			mindis=minr;
		}
		@Override
		public boolean func_75250_a() {return true;}
		@Override
		public void func_75246_d()
		{
			if(e instanceof slvoinik)
			{
				int oru=e.getPersistentData().func_74762_e(slvoinik.orug);
				// Other weapon values keep the previous cooldown.
				if(oru==0)cooldown=20;
				if(oru==1)cooldown=50;
				if(oru==2)cooldown=2;
				if(oru==3)cooldown=1;
				r=e.getPersistentData().func_74762_e(slvoinik.dalekoboi);
				mindis=e.getPersistentData().func_74762_e(slvoinik.mindis);
				rsedene=e.getPersistentData().func_74762_e(slvoinik.sledvdis);
			}
			int[] koor=e.getPersistentData().func_74759_k(slvoinik.miasto);
			LivingEntity tar=e.func_70638_az();
			// A priority target turns off leader following and overrides the point; if
			// ultgun.zhivo rejects it, the stored priority is cleared.
			LivingEntity prm=(LivingEntity) ultgun.vzemie(e, target);if(prm!=null){e.getPersistentData().func_74757_a(sledvailidera.sledva,false);if(!ultgun.zhivo(prm)){ultgun.postavie(e, null, target);prm=null;}else{koor=null;e.func_70624_b(prm);}}else e.getPersistentData().func_74757_a(sledvailidera.sledva,true);
			vurvidotarget(e,koor,r,rsedene,mindis/100.0);
			// tar was read before the priority check. In area mode a target at least r+rsedene
			// from the point is dropped, as is one that zhivo rejects or that the mob cannot see.
			if(prm==null)if(tar!=null&&((koor!=null&&koor.length==3&&Math.sqrt(tar.func_70092_e(koor[0], koor[1], koor[2]))>=r+rsedene&&oblast)||!ultgun.zhivo(tar)||!e.func_70635_at().func_75522_a(tar))){e.func_70624_b(null);e.func_70661_as().func_75497_a(e,1.5);}
			if(prm==null)if(tar==null){tmi6ena(mi6eni,usl,e,r);}
			ataka(e,cooldown,r,slvoinik.cool);
		}
	}
	public static class sledvailidera extends Goal
	{
		public static final String sledva=ultgun.tag("uslovie za da sledva lidera");
		MobEntity e;
		double r;
		/**
		 * Following starts enabled, so a fresh mob walks to its point until boi clears sledva.
		 */
		public sledvailidera(MobEntity e1,double r1){e=e1;r=r1;e.getPersistentData().func_74757_a(sledva,true);}
		@Override
		public boolean func_75250_a(){return true;}
		@Override
		public void func_75246_d()
		{
			if(e.getPersistentData().func_74767_n(sledva))
			{
				int[] koor=e.getPersistentData().func_74759_k(slvoinik.miasto);
				if(e instanceof slvoinik)r=e.getPersistentData().func_74762_e(slvoinik.sledvdis);
				if(koor!=null&&koor.length==3){vurvido(e,koor,r+2);}
			}
		}
	}
}
