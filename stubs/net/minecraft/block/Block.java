// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    final Material material;
    public final float hardness, resistance;
    private final BlockState defaultState = new BlockState(this);

    public Block(Block.Properties properties) {
        material = properties.material;
        hardness = properties.hardness;
        resistance = properties.resistance;
    }

    public BlockState func_176223_P() { return defaultState; }
    @Override public Item func_199767_j() { return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a); }
    /** Without loot tables a block drops nothing. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {}
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {}
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {}
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return false; }

    public static class Properties {
        private final Material material;
        private float hardness, resistance;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * The game clamps resistance to at least zero here; this stub stores it as given.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }
}
