/*
 * Builds the blocks behind the ammo supply system. nov makes ammo blocks that always drop a copy
 * of a fixed stack; inits creates eight of them and must run after the itemi items it reads exist.
 * suplaiblok places suplai above itself on a timer keyed to world time, and hitting suplai removes
 * it and scatters eight ammo-block items. obl opens the obliterator screen for whoever uses it.
 */
package selnoria;

import guns.obliterator;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class blokove {
	public static Block nov(Material m, float tvurd, float ostoi, ItemStack drop, String ime) {
		return new Block(Block.Properties.func_200945_a(m).func_200948_a(tvurd, ostoi)) {
			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {return Collections.singletonList(drop.func_77946_l());}
		}.setRegistryName(ultgun.rl(ime));
	}
	public static Block suplai = new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1F, 0.1F)) {
		// Runs when a player hits the block, and only the server acts.
		public void func_196270_a(BlockState state, World w, BlockPos pos, PlayerEntity player) {
			if (!w.func_201670_d()) {
				// Clearing the block first means one hit yields a single batch; the items appear
				// at the block's corner, not its centre.
				w.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.pistolblok, 1)));
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.blasterblok, 1)));
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.minigunblok, 1)));
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.raketablok, 1)));
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.lazerammoblok, 1)));
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.gauntletammoblok, 1)));
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.ognehvurammoblok, 1)));
				w.func_217376_c(new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemi.stikibombblok, 1)));
			}
		}
	}.setRegistryName(ultgun.rl("ammo_supply"));
	// Periodically places an ammo supply block on top of itself
	public static Block suplaiblok = new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1F, 0.1F)) {
		@Override
		public void func_220082_b(BlockState state, World w, BlockPos pos, BlockState oldState, boolean moving) {
			w.func_205220_G_().func_205360_a(pos, this, 150);
		}
		@Override
		public void func_196267_b(BlockState state, World w, BlockPos pos, Random rand) {
			int i = 10;
			// The window covers world time values 0 to 100 of each 15000 cycle. After a placement
			// the next check waits 150 ticks, past the window, so one supply lands per cycle;
			// otherwise it rechecks every 10. For example, at time 30050 it places, checks again
			// at 30200, then every 10 ticks until 45000.
			if (!w.func_201670_d() && w.func_72820_D() % 15000 <= 100) {
				i = 150;
				// Overwrites whatever is above, including a supply not yet taken.
				w.func_175656_a(pos.func_177982_a(0, 1, 0), suplai.func_176223_P());
			}
			w.func_205220_G_().func_205360_a(pos, this, i);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {return Collections.singletonList(new ItemStack(itemi.suplaiblok, 1));}
	}.setRegistryName(ultgun.rl("supply_block"));
	public static Block obl = new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1F, 0.1F)) {
		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
			// The click counts as used on both sides, but only the server opens the screen.
			if (!player.field_70170_p.func_201670_d()) obliterator.otvori(player);
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {return Collections.singletonList(new ItemStack(itemi.obliter, 1));}
	}.setRegistryName(ultgun.rl("command_post"));
	/**
	 * Null until inits runs.
	 */
	public static Block pistol, minigun, blaster, raketa, lazer, gauntlet, ognehvurga4ka, stikibomb;
	public static void inits() {
		pistol = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.pistolamo, 16), "pistol_ammo_block");
		minigun = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.minigunamo, 8), "minigun_ammo_block");
		blaster = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.blasteramo, 4), "blaster_ammo_block");
		raketa = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.raketa, 2), "rocket_block");
		lazer = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.lazerammo, 1), "lazer_ammo_block");
		gauntlet = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.gauntletammo, 8), "lazer_gauntlet_ammo_block");
		stikibomb = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.stiki5, 2), "sticky_bomb_block");
		ognehvurga4ka = nov(Material.field_151572_C, 0.1F, 0.1F, new ItemStack(itemi.ognehvurammo, 8), "fire_thrower_ammo_block");
	}
}
