/*
 * Defines a rocket soldier that fires one rpg projectile every 75 ticks and drops a rocket, t6ast
 * and sometimes energia on death. Before each shot it writes a false flag into the projectile's
 * persistent data. Goals, attributes and rendering are inherited from voinik.
 */
package solrotor;

import guns.missile;
import guns.rpg;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class rpger extends voinik {
    /**
     * Created at class load with a 0.8 by 1.8 hitbox. It must precede egg, whose initializer reads
     * it.
     */
    public static EntityType tip = EntityType.Builder.func_220322_a(rpger::new, EntityClassification.MONSTER).func_220321_a(0.8F, 1.8F).func_206830_a("ultimate_guns:soldier_rpg").setRegistryName(ultgun.rl("soldier_rpg"));
    public static Item egg = new SpawnEggItem( tip, 0x121212,0xabb522 , new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_rpg_egg"));

    public rpger(EntityType<? extends MonsterEntity> type, World world) {
        // The passed type is ignored, so every instance carries tip.
        super(rpger.tip, world);
        func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.rpg,1));
    }

    public void initspar(){
        super.initspar();
        // Seventy-five ticks between shots, the same slow rate as the blaster soldier.
        cooldown = 75;
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // Loot spawns only on the server, after the base death handler has run, and only when the
        // checked flag holds.
        if( !field_70170_p.func_201670_d() && field_70729_aU ) {
            // A rocket and a t6ast drop on every qualifying death.
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.raketa, 1)));
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.t6ast, 1)));
            // Energia drops on about half of the deaths, the most generous chance of the soldiers.
            if (Math.random() <= 0.5) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.energia, 1)));
            }
        }
    }
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if( !field_70170_p.func_201670_d()  ){
            rpg.patron p = new rpg.patron(this,field_70170_p);
            // Stores false under the key missile.naso4vana in the projectile's persistent NBT
            // before it is fired. Any code that reads that key on this projectile gets false.
            p.getPersistentData().func_74757_a(missile.naso4vana,false);
            p.func_70239_b(4f);
            p.func_70240_a(1);
            // The fourth argument is 3f, where the other soldiers pass 4f or 1f.
            orugie.strel(field_70170_p   , this, p, 3f, 0f, 100, true, true, target);
        }
    }
}
