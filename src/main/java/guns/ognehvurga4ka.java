/*
 * Provides a held-use weapon that, on the server, fires a burst of five short-lived projectiles
 * every tick while ammunition lasts. Each projectile trails ten particles per tick, sets entities
 * it hits on fire and calls orugie.ogun on a block hit.
 */
package guns;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class ognehvurga4ka extends orugie {

  public ognehvurga4ka(Item.Properties properties) {
    super(properties);
  }

  @Override
  public void onUsingTick(ItemStack stack, LivingEntity entity, int ticks)
  {
    // Runs only on the server and only when vzemi allows the shot for this tick.
    if (!entity.field_70170_p.func_201670_d()&&vzemi(entity,itemi.ognehvurammo,this,0))
    {
      for (int pat=0;pat<5;pat++)
      {
        patron bullet = new patron(entity, entity.field_70170_p);
        // Each projectile gets damage 5 and knockback 1 before strel launches it.
        bullet.func_70239_b(5);
        bullet.func_70240_a(1);
        strel(entity.field_70170_p,entity,bullet,1,20,40,false,false);
      }

    }
  }

  public static class patron extends orugie.patron {
    public static EntityType tip = EntityType.Builder.<patron>func_220322_a(patron::new, EntityClassification.MISC).
            func_220321_a(0.0f, 0.0f).func_206830_a("ultimate_guns:ognehvurga4ka").setRegistryName(ultgun.rl("ognehvurga4ka"));

    public patron(EntityType tip, World world)
    {
      super(tip, world);
    }

    public patron(LivingEntity shooter, World world)
    {
      super(tip, shooter, world);
      // Gravity is off, so the projectile flies straight.
      func_189654_d(true);
    }

    @Override
    public void func_70071_h_()
    {
      // Ten particles per tick, each at a random point in the one-block cube above the
      // projectile's position corner.
      for(int i=0;i<10;i++)
        field_70170_p.func_195594_a(ParticleTypes.field_197631_x,field_70165_t+Math.random(),field_70163_u+Math.random(),field_70161_v+Math.random(),0.1,0.1,0.1);
      super.func_70071_h_();
    }
    @Override
    public void func_184549_a(RayTraceResult result) {
      if(!field_70170_p.func_201670_d())
      {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
        {
          Entity entity=((EntityRayTraceResult)result).func_216348_a();
          // The shooter is never ignited; others burn for 200, which setFire reads as seconds.
          if(entity!=this.func_212360_k())entity.func_70015_d(200);
        }
        if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
          BlockPos pos= ((BlockRayTraceResult)result).func_216350_a();
          orugie.ogun(field_70170_p,pos,2);
          // Only a block hit removes the projectile; after an entity hit it keeps flying.
          func_70106_y();
        }
      }
    }
  }
}
