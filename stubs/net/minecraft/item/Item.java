// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    public final ItemGroup group;
    private final int maxStackSize;
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

    /**
     * Registers no property getters here, so getPropertyGetter gives null for "lefthanded" and
     * "cooldown", unlike the game, whose Item constructor registers both for every item.
     */
    public Item(Item.Properties properties) {
        group = properties.group;
        maxStackSize = properties.maxStackSize;
    }

    @Override public Item func_199767_j() { return this; }
    public int getItemStackLimit() { return maxStackSize; }
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }
    public IItemPropertyGetter getPropertyGetter(ResourceLocation key) { return properties.get(key); }
    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
    public int func_77626_a(ItemStack stack) { return 0; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
