// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armour, feet first, 40 the off hand. */
public class PlayerInventory implements IInventory {
    public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), offHand = slots(1);
    public final PlayerEntity field_70458_d;
    public int currentItem;

    public PlayerInventory(PlayerEntity player) { field_70458_d = player; }

    private static List<ItemStack> slots(int n) {
        ItemStack[] a = new ItemStack[n];
        Arrays.fill(a, ItemStack.field_190927_a);
        return Arrays.asList(a);
    }

    private List<ItemStack> list(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : offHand; }
    private int local(int index) { return index < 36 ? index : index < 40 ? index - 36 : 0; }

    @Override public int getSizeInventory() { return 41; }
    @Override public ItemStack func_70301_a(int index) { return list(index).get(local(index)); }
    @Override public void setInventorySlotContents(int index, ItemStack stack) { list(index).set(local(index), stack); }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        setInventorySlotContents(index, ItemStack.field_190927_a);
        return s;
    }

    /** Empties the slot that holds this very stack. */
    public void func_184437_d(ItemStack stack) {
        for (int i = 0; i < getSizeInventory(); i++) if (func_70301_a(i) == stack) setInventorySlotContents(i, ItemStack.field_190927_a);
    }

    /** Moves the whole stack into the main inventory, onto stacks of its item, then into empty slots; false, and nothing moved, if it does not fit. */
    public boolean func_70441_a(ItemStack stack) {
        int room = 0, max = stack.func_77973_b().getItemStackLimit();
        for (ItemStack s : field_70462_a) room += s.func_190926_b() ? max : s.func_77973_b() == stack.func_77973_b() ? Math.max(0, max - s.func_190916_E()) : 0;
        if (stack.func_190926_b() || room < stack.func_190916_E()) return false;
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b()) {
                int n = Math.min(max - s.func_190916_E(), stack.func_190916_E());
                s.setCount(s.func_190916_E() + n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                int n = Math.min(max, stack.func_190916_E());
                field_70462_a.set(i, new ItemStack(stack.func_77973_b(), n));
                stack.func_190918_g(n);
            }
        }
        return true;
    }
}
