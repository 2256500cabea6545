// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc") {
        @Override
        public ItemStack func_78016_d() { return new ItemStack(Items.field_185153_aK, 1); }
    };
    public final String label;

    public ItemGroup(String label) { this.label = label; }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();
}
