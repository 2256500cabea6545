/*
 * Tests the obliterator menu and its strikes on a fresh igra world for each test. It covers
 * opening the menu from the block, paying energy from the menu's slot for orbital shots and
 * troopers, and reading the target from the screen's x and z fields. It also covers how far a
 * strike reaches. The otvori and vid helpers open the menu and fill its fields, and energia reads
 * the stack in the menu's own slot 0.
 */
package guns;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import primer.igra;
import selnoria.blokove;
import selnoria.itemi;
import solrotor.pistoleter;
import zenrolio.slvoinik;

class obliteratorTest {
	igra g = new igra();

	/**
	 * Opens the menu for the player and returns it from the player's field_71070_bA, the same
	 * field the block's activation fills.
	 */
	obliterator otvori() {
		obliterator.otvori(g.igrach);
		return (obliterator) g.igrach.field_71070_bA;
	}

	/**
	 * The cast holds only while the obliterator screen is open, so otvori or the block must run
	 * first.
	 */
	obliterator.vid vid(String x, String z) {
		obliterator.vid s = (obliterator.vid) g.mc.currentScreen;
		s.xk.setText(x);
		s.zk.setText(z);
		return s;
	}

	/**
	 * An empty slot reads 0 here, which the closing check further down relies on.
	 */
	int energia(obliterator c) {
		return c.inv.func_70301_a(0).func_190916_E();
	}

	/**
	 * Takes the world as a parameter because prusteni builds its own ServerWorld instead of using
	 * igra's.
	 */
	pistoleter mob(ServerWorld w, double x, double y, double z) {
		pistoleter m = new pistoleter(null, w);
		m.func_70107_b(x, y, z);
		w.func_217376_c(m);
		return m;
	}

	@Test
	void komandenPost() {
		BlockPos pos = new BlockPos(0, 64, 2);
		g.svqt.func_175656_a(pos, blokove.obl.func_176223_P());
		// Using the placed block must report success and leave the menu open on the player.
		assertTrue(blokove.obl.func_220051_a(blokove.obl.func_176223_P(), g.svqt, pos, g.igrach, Hand.MAIN_HAND, new BlockRayTraceResult(pos)));
		obliterator c = (obliterator) g.igrach.field_71070_bA;
		// Container slots 0 to 35 are the player's inventory and 36 is the menu's own slot, as
		// both shift-clicks below show.
		assertEquals(37, c.slots.size());
		igra.dai(g.igrach, itemi.energia, 10);
		// dai put the 10 energy in the player's first slot, so shift-clicking container slot 0
		// moves all 10 into the menu.
		c.func_82846_b(g.igrach, 0);
		assertEquals(10, energia(c));
		// The orbital shot at x 100, z 50 must clear this block at (101, 262, 48) at once, before
		// any strike update.
		g.svqt.func_175656_a(new BlockPos(101, 262, 48), Blocks.field_196660_k.func_176223_P());
		vid("100", "50");
		// 10 energy less 8 leaves 2.
		g.natisni("orbital shot- 8 energy", 0);
		assertEquals(2, energia(c));
		assertSame(Blocks.field_150350_a, g.svqt.func_180495_p(new BlockPos(101, 262, 48)).getBlock());
		// The strike sits at the chosen x and at y 255.
		obliterator.vzriv v = igra.vsi4ki(g.svqt, obliterator.vzriv.class).get(0);
		assertEquals(100, v.field_70165_t);
		assertEquals(255, v.field_70163_u);
		// The 2 left pay exactly for a trooper, leaving 0 and one slvoinik.
		g.natisni("call trooper- 2 energy", 0);
		assertEquals(0, energia(c));
		assertEquals(1, igra.vsi4ki(g.svqt, slvoinik.class).size());
		// With 0 energy and no creative mode, neither button does anything, so both counts stay at
		// 1.
		g.natisni("orbital shot- 8 energy", 0);
		g.natisni("call trooper- 2 energy", 0);
		assertEquals(1, igra.vsi4ki(g.svqt, obliterator.vzriv.class).size());
		assertEquals(1, igra.vsi4ki(g.svqt, slvoinik.class).size());
		// the strike
		g.svqt.func_175656_a(new BlockPos(100, 40, 50), Blocks.field_196660_k.func_176223_P());
		pistoleter m = mob(g.svqt, 100, 70, 50);
		for (int t = 0; t < 18; t++) v.func_70071_h_();
		assertTrue(v.removed);
		assertEquals(0, m.func_110143_aJ());
		assertSame(Blocks.field_150350_a, g.svqt.func_180495_p(new BlockPos(100, 40, 50)).getBlock());
		// shift-click out, closing, breaking
		c.inv.func_174894_a(new ItemStack(itemi.t6ast, 3));
		c.func_82846_b(g.igrach, 36);
		assertEquals(3, igra.broi(g.igrach, itemi.t6ast));
		// Closing the menu with 1 t6ast still in it drops that item into the world and leaves slot
		// 0 empty.
		c.inv.func_174894_a(new ItemStack(itemi.t6ast, 1));
		c.func_75134_a(g.igrach);
		assertSame(itemi.t6ast, igra.vsi4ki(g.svqt, ItemEntity.class).get(0).getItem().func_77973_b());
		assertTrue(energia(c) == 0 && c.inv.func_70301_a(0).func_190926_b());
		// The broken block drops the obliter item.
		assertSame(itemi.obliter, blokove.obl.func_220076_a(null, new LootContext.Builder(g.svqt)).get(0).func_77973_b());
	}

	/** 8 x sila x sila energy for a strike; a creative player pays nothing; no strike below sila 1. */
	@Test
	void tsena() {
		obliterator c = otvori();
		c.inv.func_174894_a(new ItemStack(itemi.energia, 40));
		// At sila 2 the cost is 8 x 2 x 2 = 32, so 40 drops to 8, and the second strike can't be
		// paid from 8, so it makes no vzriv.
		new obliterator.ogun(0, 0, 2).deistvie(g.igrach);
		assertEquals(8, energia(c));
		new obliterator.ogun(0, 0, 2).deistvie(g.igrach);
		assertEquals(8, energia(c));
		assertEquals(1, igra.vsi4ki(g.svqt, obliterator.vzriv.class).size());
		// In creative mode the sila 2 strike goes through at no cost and sila 0 still makes none,
		// which gives two vzriv and 8 energy.
		g.igrach.field_71075_bZ.field_75098_d = true;
		new obliterator.ogun(0, 0, 2).deistvie(g.igrach);
		new obliterator.ogun(0, 0, 0).deistvie(g.igrach);
		assertEquals(8, energia(c));
		assertEquals(2, igra.vsi4ki(g.svqt, obliterator.vzriv.class).size());
	}

	@Test
	void gre6naKoordinata() {
		// Creative mode rules out cost as the reason a shot fails.
		otvori();
		g.igrach.field_71075_bZ.field_75098_d = true;
		// An empty x and "12a" both make no strike and draw the error text in colour 16711680,
		// which is 0xFF0000, when the screen renders.
		for (String x : new String[] {"", "12a"}) {
			vid(x, "7").render(0, 0, 0);
			g.natisni("orbital shot- 8 energy", 0);
			g.mc.currentScreen.render(0, 0, 0);
			assertEquals(16711680, g.mc.fontRenderer.drawn.get("unkoreck koordinates"));
		}
		assertTrue(igra.vsi4ki(g.svqt, obliterator.vzriv.class).isEmpty());
		// After the record is cleared, a negative x of -12 parses and fires with no error drawn.
		g.mc.fontRenderer.drawn.clear();
		vid("-12", "7");
		g.natisni("orbital shot- 8 energy", 0);
		g.mc.currentScreen.render(0, 0, 0);
		assertNull(g.mc.fontRenderer.drawn.get("unkoreck koordinates"));
		assertEquals(1, igra.vsi4ki(g.svqt, obliterator.vzriv.class).size());
	}

	@Test
	void prusteni() {
		// The asserted values are 59 at the centre and at (1, -1), 49 at 8 out, 15 at 14 out and 0
		// at (14, 14). At sila 2, 17 out gives the same value as 8 out at sila 1.
		assertEquals(59, obliterator.vzriv.vzeminom(0, 0, 1));
		assertEquals(59, obliterator.vzriv.vzeminom(1, -1, 1));
		assertEquals(49, obliterator.vzriv.vzeminom(-8, 0, 1));
		assertEquals(15, obliterator.vzriv.vzeminom(14, 0, 1));
		assertEquals(0, obliterator.vzriv.vzeminom(14, 14, 1));
		assertEquals(obliterator.vzriv.vzeminom(8, 0, 1), obliterator.vzriv.vzeminom(17, 0, 2));
		ServerWorld w = new ServerWorld();
		w.func_175656_a(new BlockPos(0, 5, 0), Blocks.field_196660_k.func_176223_P());
		w.func_175656_a(new BlockPos(8, 5, 0), Blocks.field_196660_k.func_176223_P());
		// the centre column is in ring 5, the column at (8, 0) in ring 4
		pistoleter blizo = mob(w, 0, 5, 0), dale4e = mob(w, 8, 5, 0);
		// One creative player, and one ordinary player at (1, 5, 1) near the centre column.
		ServerPlayerEntity kreativen = new ServerPlayerEntity(w), igrach = new ServerPlayerEntity(w);
		kreativen.field_71075_bZ.field_75098_d = true;
		igrach.func_70107_b(1, 5, 1);
		w.func_217376_c(kreativen);
		w.func_217376_c(igrach);
		// With 4 as the last argument, only the column at (8, 0) is hit. Its block and mob go,
		// while the centre block, the near mob and the player all keep 20 health.
		obliterator.vzriv.giif(w, 0, 10, 0, 0, 1, 4);
		assertSame(Blocks.field_150350_a, w.func_180495_p(new BlockPos(8, 5, 0)).getBlock());
		assertSame(Blocks.field_196660_k, w.func_180495_p(new BlockPos(0, 5, 0)).getBlock());
		assertEquals(0, dale4e.func_110143_aJ());
		assertEquals(20, blizo.func_110143_aJ());
		assertEquals(20, igrach.func_110143_aJ());
		// With 5 the centre column is hit too: its block goes and the near mob and the player die,
		// but the creative player keeps 20.
		obliterator.vzriv.giif(w, 0, 10, 0, 0, 1, 5);
		assertSame(Blocks.field_150350_a, w.func_180495_p(new BlockPos(0, 5, 0)).getBlock());
		assertEquals(0, blizo.func_110143_aJ());
		assertEquals(0, igrach.func_110143_aJ());
		assertEquals(20, kreativen.func_110143_aJ());
	}
}
