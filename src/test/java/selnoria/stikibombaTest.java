/*
 * Exercises the sticky bombs. hvurli gives the player one bomb item, releases it through
 * func_77615_a, checks the stack was used up and returns the last bomb entity in the world. The
 * detonator test places three bombs, fires the detonator item and ticks each bomb, then checks
 * explosion power, which blocks went and where fire appears. klavi6Z checks that key 90 removes a
 * thrown bomb and drops its item at the player's x instead of exploding.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Explosion;
import primer.igra;
import solrotor.pistoleter;

class stikibombaTest {
	igra g = new igra();

	stikibomba.bomba hvurli(Item bomba) {
		igra.dai(g.igrach, bomba, 1);
		bomba.func_77615_a(new ItemStack(bomba, 1), g.svqt, g.igrach, 0);
		assertEquals(0, igra.broi(g.igrach, bomba));
		List<stikibomba.bomba> b = igra.vsi4ki(g.svqt, stikibomba.bomba.class);
		// Each call spawns one bomb, and the last one listed is taken as the one just thrown.
		return b.get(b.size() - 1);
	}

	@Test
	void detonator() {
		stikibomba.bomba b1 = hvurli(itemi.stiki5), b2 = hvurli(itemi.stiki10), b3 = hvurli(itemi.stikiogun5);
		// The released bomb moves at speed 2, within 1e-6.
		assertEquals(2, b1.func_213322_ci().length(), 1e-6);
		pistoleter m = new pistoleter(null, g.svqt);
		// Hitting an entity leaves the bomb in place and does no damage, so the target's health
		// stays 20.
		b1.func_184549_a(new EntityRayTraceResult(m));
		assertFalse(b1.removed);
		assertEquals(20, m.func_110143_aJ());
		b2.func_70107_b(20.5, 64.5, 0.5);
		b3.func_70107_b(40.5, 64.5, 0.5);
		g.svqt.func_175656_a(new BlockPos(22, 64, 0), Blocks.field_196660_k.func_176223_P());
		g.svqt.func_175656_a(new BlockPos(24, 64, 0), Blocks.field_196660_k.func_176223_P());
		g.svqt.func_175656_a(new BlockPos(40, 63, 0), Blocks.field_196660_k.func_176223_P());
		// A tick before the detonator fires must not explode anything.
		b1.func_70071_h_();
		assertTrue(g.svqt.explosions.isEmpty());
		itemi.detonator.func_77659_a(g.svqt, g.igrach, Hand.MAIN_HAND);
		for (stikibomba.bomba b : new stikibomba.bomba[] {b1, b2, b3}) b.func_70071_h_();
		List<Explosion> e = g.svqt.explosions;
		// Explosions are listed in tick order b1, b2, b3: power 5 and 10 for the two plain bombs,
		// 3 for stikiogun5.
		assertEquals(5f, e.get(0).power);
		assertEquals(10f, e.get(1).power);
		assertEquals(3f, e.get(2).power);
		// The block at x 22, 1.5 from b2 at 20.5, is destroyed while the one at 24 stays; fire
		// appears above the block under b3.
		assertSame(Blocks.field_150350_a, g.svqt.func_180495_p(new BlockPos(22, 64, 0)).getBlock());
		assertSame(Blocks.field_196660_k, g.svqt.func_180495_p(new BlockPos(24, 64, 0)).getBlock());
		assertSame(Blocks.field_150480_ab, g.svqt.func_180495_p(new BlockPos(40, 64, 0)).getBlock());
		assertTrue(b1.removed && b2.removed && b3.removed);
	}

	@Test
	void klavi6Z() {
		g.igrach.func_70107_b(7, 64, 3);
		stikibomba.bomba b = hvurli(itemi.stikiogun5);
		b.func_70107_b(30, 64, 0);
		igra.klavi6(90);
		b.func_70071_h_();
		assertTrue(b.removed);
		ItemEntity i = igra.vsi4ki(g.svqt, ItemEntity.class).get(0);
		assertSame(itemi.stikiogun5, i.getItem().func_77973_b());
		assertEquals(7, i.field_70165_t);
		assertTrue(g.svqt.explosions.isEmpty());
	}
}
