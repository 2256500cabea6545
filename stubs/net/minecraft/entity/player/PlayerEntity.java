// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.CooldownTracker;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A player; its hands and armour are its inventory's slots. */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Container field_71070_bA;
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private final CooldownTracker cooldowns = new CooldownTracker();

    /**
     * This stub builds the player with no entity type, while the game gives players their own type
     * and a game profile.
     */
    public PlayerEntity(World world) { super(null, world); }

    /**
     * This stub always returns this height, while the game lowers it when crouching, swimming or
     * gliding.
     */
    @Override public float func_70047_e() { return 1.62f; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public void func_195066_a(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }

    /** Only the server's player opens menus. */
    public OptionalInt func_213829_a(INamedContainerProvider provider) { return OptionalInt.empty(); }

    @Override
    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.field_70462_a.get(field_71071_by.currentItem);
        if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.offHand.get(0);
        return field_71071_by.field_70460_b.get(slot.ordinal() - 2);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.offHand.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.ordinal() - 2, stack);
    }
}
