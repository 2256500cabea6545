/*
 * Defines a soldier mob that carries a blaster, fires one blaster projectile per ranged attack and
 * drops blaster ammo and other items when it dies. Goals, attributes and rendering come from
 * voinik. This class changes only the cooldown, the loot and the shot.
 */
package solrotor;

import guns.blaster;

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

public class blasterer extends voinik {
    /**
     * Built once at class load with the constructor reference as factory and a 0.8 by 1.8 hitbox.
     * It must stay declared above egg, because egg's initializer reads it.
     */
    public static EntityType tip = EntityType.Builder.func_220322_a(blasterer::new, EntityClassification.MONSTER).func_220321_a(0.8F, 1.8F).func_206830_a("ultimate_guns:soldier_blaster").setRegistryName(ultgun.rl("soldier_blaster"));
    public static Item egg = new SpawnEggItem( tip, 0x51616e,0x7c7979 , new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_blaster_egg"));

    public blasterer(EntityType<? extends MonsterEntity> type, World world) {
        // The passed type is ignored, so every instance carries tip.
        super(blasterer.tip, world);
        func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.blaster,1));
    }

    public void initspar(){
        super.initspar();
        // Replaces the base 50 with 75 ticks between shots, which voinik hands to its
        // RangedAttackGoal.
        cooldown = 75;
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // The base death handler runs first. Loot spawns at the soldier's coordinates only on the
        // server and only when the checked flag holds.
        if( !field_70170_p.func_201670_d() && field_70729_aU ) {
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.blasteramo, 1)));
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.t6ast, 1)));
            // Math.random() returns a value in [0,1), so energia drops on roughly 5 of every 100
            // deaths.
            if (Math.random() <= 0.05) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.energia, 1)));
            }
        }
    }
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if( !field_70170_p.func_201670_d()  ){
            // A fresh projectile is built for every attack and configured before it is passed to
            // strel.
            blaster.patron p = new blaster.patron(this,field_70170_p);
            p.func_70239_b(18f);
            p.func_70240_a(1);
            orugie.strel(field_70170_p , this, p, 4f, 0f, 100, true, true, target);
        }
    }
}
