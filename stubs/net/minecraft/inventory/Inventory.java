// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] slots;

    public Inventory(int size) {
        slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    @Override public int getSizeInventory() { return slots.length; }
    @Override public ItemStack func_70301_a(int index) { return slots[index]; }
    @Override public void setInventorySlotContents(int index, ItemStack stack) { slots[index] = stack; }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack s = slots[index];
        slots[index] = ItemStack.field_190927_a;
        return s;
    }

    /** Puts a copy onto stacks of its item, then into empty slots; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.func_77946_l();
        int max = rest.func_77973_b().getItemStackLimit();
        for (int i = 0; i < slots.length && !rest.func_190926_b(); i++) {
            if (slots[i].func_190926_b()) {
                slots[i] = rest.func_77946_l();
                slots[i].setCount(Math.min(max, rest.func_190916_E()));
                rest.func_190918_g(slots[i].func_190916_E());
            } else if (slots[i].func_77973_b() == rest.func_77973_b()) {
                int n = Math.min(max - slots[i].func_190916_E(), rest.func_190916_E());
                slots[i].setCount(slots[i].func_190916_E() + n);
                rest.func_190918_g(n);
            }
        }
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }
}
