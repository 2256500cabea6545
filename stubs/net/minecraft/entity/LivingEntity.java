// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Health, attributes and equipment. Its constructor registers the attributes, then fills health. */
public abstract class LivingEntity extends Entity {
    public boolean field_70729_aU;
    public Hand activeHand;
    private float health;
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
    }

    protected void registerAttribute(RangedAttribute attribute) { attributes.put(attribute, new ModifiableAttributeInstance(attribute)); }

    /**
     * The game's base also registers knockback resistance, armour and armour toughness; this stub
     * registers only max health and movement speed.
     */
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) { return attributes.get(attribute); }
    public float func_110143_aJ() { return health; }

    public void func_70606_j(float value) {
        health = Math.max(0, Math.min(value, (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue()));
    }

    @Override public boolean isAlive() { return super.isAlive() && health > 0; }

    /** Lowers health by the amount; at 0 the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, armour, invulnerability ticks and events never lessen or cancel the
        // damage here.
        if (field_70170_p.func_201670_d() || field_70729_aU || health <= 0) return false;
        func_70606_j(health - amount);
        if (health <= 0) func_70645_a(source);
        return true;
    }

    /**
     * This stub only sets the dead flag, while the game also drops loot.
     */
    public void func_70645_a(DamageSource source) { field_70729_aU = true; }

    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184614_ca() { return getItemStackFromSlot(EquipmentSlotType.MAINHAND); }
    public ItemStack func_184586_b(Hand hand) { return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public void func_184598_c(Hand hand) { activeHand = hand; }
}
