// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** An item and a count; empty when it has no item or no count, and an empty stack's item is air. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void func_190918_g(int n) { count -= n; }
    public ItemStack func_77946_l() { return new ItemStack(item, count); }
    @Override public String toString() { return count + " " + (item == null ? "empty" : item.getRegistryName()); }
}
