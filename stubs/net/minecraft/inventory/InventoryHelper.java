// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Every stack leaves the inventory as an item in the world at pos. */
    public static void func_180175_a(World world, BlockPos pos, IInventory inv) {
        for (int i = 0; i < inv.getSizeInventory(); i++) {
            if (!inv.func_70301_a(i).func_190926_b()) {
                world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inv.func_70304_b(i)));
            }
        }
    }
}
