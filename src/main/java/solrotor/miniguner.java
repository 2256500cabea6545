/*
 * Defines a soldier mob armed with a minigun that fires a pistol projectile every 2 ticks and
 * drops ammo and random items when it dies. Stats, goals and rendering come from voinik. This
 * class changes only the cooldown, the loot and the shot.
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

public class miniguner extends voinik {
    /**
     * tip is declared above egg because egg's initializer reads it during class loading, and
     * swapping them would hand the egg a null type.
     */
    public static EntityType tip = EntityType.Builder.func_220322_a(miniguner::new, EntityClassification.MONSTER).func_220321_a(0.8F, 1.8F).func_206830_a("ultimate_guns:soldier_minigun").setRegistryName(ultgun.rl("soldier_minigun"));
    public static Item egg = new SpawnEggItem( tip, 0x6a8043,0x000000 , new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_minigun_egg"));

    public miniguner(EntityType<? extends MonsterEntity> type, World world) {
        // The passed type is ignored, so every instance carries tip.
        super(miniguner.tip, world);
        func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.minigun,1));
    }

    public void initspar(){
        super.initspar();
        // Two ticks between shots, against 75 for the blaster and rocket soldiers. The value is
        // copied into the RangedAttackGoal that voinik creates.
        cooldown = 2;
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // Loot spawns only on the server, after the base death handler has run, and only when the
        // checked flag holds.
        if( !field_70170_p.func_201670_d() && field_70729_aU ) {
            // Eight ammo always drop.
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.minigunamo, 8)));
            // Each roll draws its own random number, so t6ast (about 75%) and energia (about 10%)
            // are independent. Both drop together on roughly 7.5% of deaths.
            if (Math.random() <= 0.75) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.t6ast, 1)));
            }
            if (Math.random() <= 0.1) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.energia, 1)));
            }
        }
    }
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if( !field_70170_p.func_201670_d()  ){
            pistol.patron p = new pistol.patron(this,field_70170_p);
            p.func_70239_b(1f);
            p.func_70240_a(1);
            // This is the pistol soldier's call, except that the fifth argument is 5f instead of
            // 0f.
            orugie.strel(field_70170_p , this, p, 4f, 5f, 100, true, true, target);
        }
    }
}
