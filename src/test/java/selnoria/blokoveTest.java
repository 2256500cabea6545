/*
 * Tests the mod's blocks on a fresh igra world: what each ammo block drops, what opening the
 * supply drops, and when the supply spawner places a supply. drop gets a block's loot with no tool
 * or player, and nad reads the block above pos.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import primer.igra;

class blokoveTest {
	igra g = new igra();
	BlockPos pos = new BlockPos(3, 64, 5);

	List<ItemStack> drop(Block b) {
		return b.func_220076_a(b.func_176223_P(), new LootContext.Builder(g.svqt));
	}

	Block nad() {
		return g.svqt.func_180495_p(pos.func_177982_a(0, 1, 0)).getBlock();
	}

	@Test
	void amoBlokove() {
		Block[] b = {blokove.pistol, blokove.minigun, blokove.blaster, blokove.raketa, blokove.lazer, blokove.gauntlet, blokove.stikibomb, blokove.ognehvurga4ka};
		Item[] i = {itemi.pistolamo, itemi.minigunamo, itemi.blasteramo, itemi.raketa, itemi.lazerammo, itemi.gauntletammo, itemi.stiki5, itemi.ognehvurammo};
		int[] n = {16, 8, 4, 2, 1, 8, 2, 8};
		for (int k = 0; k < b.length; k++) {
			// Each ammo block drops one stack of its own ammo at count n, for example 16
			// pistolamo. Holding that stack doesn't change the next drop.
			ItemStack s = drop(b[k]).get(0);
			assertSame(i[k], s.func_77973_b());
			assertEquals(n[k], s.func_190916_E());
			// picked up, then the next block of its kind broken
			g.igrach.field_71071_by.func_70441_a(s);
			assertEquals(n[k], drop(b[k]).get(0).func_190916_E());
		}
	}

	@Test
	void amoSuplai() {
		g.svqt.func_175656_a(pos, blokove.suplai.func_176223_P());
		// Opening the supply removes it and drops the eight ammo blocks in exactly this order.
		blokove.suplai.func_196270_a(blokove.suplai.func_176223_P(), g.svqt, pos, g.igrach);
		assertSame(Blocks.field_150350_a, g.svqt.func_180495_p(pos).getBlock());
		List<Item> d = igra.vsi4ki(g.svqt, ItemEntity.class).stream().map(e -> e.getItem().func_77973_b()).collect(Collectors.toList());
		assertEquals(Arrays.asList(itemi.pistolblok, itemi.blasterblok, itemi.minigunblok, itemi.raketablok, itemi.lazerammoblok, itemi.gauntletammoblok, itemi.ognehvurammoblok, itemi.stikibombblok), d);
	}

	@Test
	void suplaiBlok() {
		Block s = blokove.suplaiblok;
		g.svqt.func_175656_a(pos, s.func_176223_P());
		// After this call a tick is scheduled at pos.
		s.func_220082_b(s.func_176223_P(), g.svqt, pos, Blocks.field_150350_a.func_176223_P(), false);
		assertTrue(g.svqt.func_205220_G_().isTickScheduled(pos, s));
		// From time 1000, 1000 % 15000 is over 100, so ticks place nothing but keep rescheduling.
		// From 29990, twenty ticks pass 30000, where the remainder is 0, and a supply appears.
		g.svqt.time = 1000;
		for (int i = 0; i < 150; i++) g.svqt.tick();
		assertSame(Blocks.field_150350_a, nad());
		assertTrue(g.svqt.func_205220_G_().isTickScheduled(pos, s));
		g.svqt.time = 29990;
		for (int i = 0; i < 20; i++) g.svqt.tick();
		assertSame(blokove.suplai, nad());
		assertSame(itemi.suplaiblok, drop(s).get(0).func_77973_b());
	}

	/** The supply comes only while game time % 15000 is at most 100. */
	@Test
	void vremevoProzorec() {
		// 15000 and 15100 give 0 and 100, inside the window, while 15101 gives 101 and 29999 gives
		// 14999, outside it.
		for (long t : new long[] {15000, 15100, 15101, 29999}) {
			g.svqt.func_175656_a(pos.func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P());
			g.svqt.time = t;
			blokove.suplaiblok.func_196267_b(blokove.suplaiblok.func_176223_P(), g.svqt, pos, new Random());
			assertEquals(t % 15000 <= 100, nad() == blokove.suplai, "time " + t);
		}
	}
}
