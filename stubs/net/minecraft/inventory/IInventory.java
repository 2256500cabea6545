// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int getSizeInventory();
    ItemStack func_70301_a(int index);
    ItemStack func_70304_b(int index);
    void setInventorySlotContents(int index, ItemStack stack);
}
