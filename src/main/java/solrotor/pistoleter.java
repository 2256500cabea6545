/*
 * Defines the pistol soldier. It keeps every base stat from voinik, fires one pistol projectile
 * per ranged attack and drops pistol ammo and random items on death. Its texture is the fallback
 * in voinik.render, so it needs no instanceof branch there.
 */
package solrotor;

import guns.pistol;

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

public class pistoleter extends voinik {
    /**
     * tip stays declared above egg, because egg's initializer reads it at class load.
     */
    public static EntityType tip = EntityType.Builder.func_220322_a(pistoleter::new, EntityClassification.MONSTER).func_220321_a(0.8F, 1.8F).func_206830_a("ultimate_guns:soldier_pistol").setRegistryName(ultgun.rl("soldier_pistol"));
    public static Item egg = new SpawnEggItem( tip, 0x242424,0x121b47 , new Item.Properties().func_200916_a(ItemGroup.field_78026_f) ).setRegistryName( ultgun.rl("soldier_pistol_egg") );

    public pistoleter(EntityType<? extends MonsterEntity> type, World worldIn) {
        // The worldIn type argument is not used, so every instance is built with tip.
        super( pistoleter.tip, worldIn );
        func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.pistol,1));
    }
    public void initspar(){
        // Nothing is overwritten, so this soldier keeps the defaults: 50 ticks between shots,
        // speed 0.3, follow range 20, health 20 and attack range 15.
        super.initspar();
    }

    @Override
    public void func_70071_h_() {
        // The per-tick override only delegates to the base.
        super.func_70071_h_();
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // Loot spawns only on the server, after the base death handler has run, and only when the
        // checked flag holds.
        if( !field_70170_p.func_201670_d() && field_70729_aU ) {
            // Four pistol ammo always drop.
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.pistolamo, 4)));
            if (Math.random() <= 0.75) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.t6ast, 1)));
            }
            // About 1 death in 100 drops energia. This is the rarest energia chance of the five
            // soldiers (rocket 0.5, minigun 0.1, blaster and flame 0.05).
            if (Math.random() <= 0.01) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.energia, 1)));
            }
        }
    }
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if(!field_70170_p.func_201670_d()){
            pistol.patron p = new pistol.patron(this,field_70170_p);
            p.func_70239_b(1f);
            p.func_70240_a(1);
            // The arguments 4f, 0f and 100 match the blaster soldier's shot. Only the projectile
            // class and its configured values differ.
            orugie.strel(field_70170_p   , this, p, 4f, 0f, 100, true, true, target);
        }
    }
}
