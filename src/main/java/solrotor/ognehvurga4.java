/*
 * Defines a flame-thrower soldier mob that releases five projectiles per ranged attack every 2
 * ticks and drops fuel ammo and random items when it dies. It reuses the goals, attributes and
 * renderer of voinik and overrides only the cooldown, the loot and the attack.
 */
package solrotor;

import guns.ognehvurga4ka;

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

public class ognehvurga4 extends voinik {
    /**
     * tip must be declared above egg, because egg's initializer reads it during class loading.
     */
    public static EntityType tip = EntityType.Builder.func_220322_a(ognehvurga4::new, EntityClassification.MONSTER).func_220321_a(0.8F, 1.8F).func_206830_a("ultimate_guns:soldier_fire_thrower").setRegistryName(ultgun.rl("soldier_fire_thrower"));
    public static Item egg = new SpawnEggItem( tip, 0x8c8c8c,0xff0000 , new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("soldier_fire_thrower_egg"));

    public ognehvurga4(EntityType<? extends MonsterEntity> type, World world) {
        // The passed type is ignored, so every instance carries tip.
        super(ognehvurga4.tip, world);
        func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.ognehvurga4ka,1));
    }

    public void initspar(){
        super.initspar();
        // Two ticks between attacks, and each attack fires five projectiles.
        cooldown = 2;
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // Loot spawns only on the server, after the base death handler has run, and only when the
        // checked flag holds.
        if( !field_70170_p.func_201670_d() && field_70729_aU ) {
            // Sixteen ammo always drop, the largest stack among the soldiers.
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.ognehvurammo, 16)));
            if (Math.random() <= 0.75) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.t6ast, 1)));
            }
            // Math.random() returns a value in [0,1), so this gives energia on roughly one death
            // in twenty.
            if (Math.random() <= 0.05) {
                field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemi.energia, 1)));
            }
        }
    }
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if( !field_70170_p.func_201670_d()  ){
            // One call from RangedAttackGoal yields five shots. Each shot gets its own projectile
            // and strel call, with the arguments 1f, 20f and 40 in place of the 4f, 0f and 100
            // that the single-shot soldiers use.
            for (int pat = 0; pat < 5; pat++){
                ognehvurga4ka.patron p = new ognehvurga4ka.patron(this,field_70170_p);
                p.func_70239_b(5f);
                p.func_70240_a(1);
                orugie.strel(field_70170_p , this, p, 1f, 20f, 40, true, true, target);
            }
        }
    }
}
