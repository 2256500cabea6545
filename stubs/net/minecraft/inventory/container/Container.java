// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> slots = new ArrayList<>();
    public final int windowId;
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        this.windowId = windowId;
    }

    public ContainerType<?> getType() { return type; }

    protected Slot func_75146_a(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public void func_75134_a(PlayerEntity player) {}

    /** Shift-click on a slot; the game's own menus move nothing here. */
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    /** Merging stacks across slots is not simulated, and nothing in this mod asks for it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) { return false; }
}
