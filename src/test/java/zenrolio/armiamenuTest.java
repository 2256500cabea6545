/*
 * Tests armiamenu squad orders, which are kept in persistent NBT data. voinik spawns a slvoinik
 * and has the player interact with it once. otriadi opens the menu with key 76, adds to a squad
 * and assigns one trooper to it with razp. It then checks that follow and stay reach only that
 * squad's trooper. nomerNaZapoved checks how a suob6tenie number sets the player's squad and order
 * values.
 */
package zenrolio;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import primer.igra;
import selnoria.itemi;
import selnoria.ultgun;

class armiamenuTest {
	igra g = new igra();

	slvoinik voinik() {
		slvoinik v = new slvoinik(null, g.svqt);
		g.svqt.func_217376_c(v);
		v.func_184645_a(g.igrach, Hand.MAIN_HAND);
		return v;
	}

	@Test
	void otriadi() {
		igra.klavi6(76);
		assertTrue(g.igrach.field_71070_bA instanceof armiamenu);
		assertTrue(g.mc.currentScreen instanceof armiamenu.vid);
		assertEquals(1, g.igrach.stats.get(Stats.field_188062_ab));
		g.natisni("add", 2);
		// The client is ticked after the press, and only then is addotr read as 3.
		igra.tik(g.klient);
		assertEquals(3, g.igrach.getPersistentData().func_74762_e(armiamenu.addotr));
		assertEquals(2, itemi.razp.getPropertyGetter(ultgun.rl("otriad")).call(new ItemStack(itemi.razp, 1), g.svqt, g.igrach));
		// drug is claimed but never given razp, so it stays in squad 1 and ignores the follow
		// order for squad 3.
		slvoinik v = voinik(), drug = voinik();
		g.igrach.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.razp, 1));
		v.func_184645_a(g.igrach, Hand.MAIN_HAND);
		assertEquals(3, v.getPersistentData().func_74762_e(armiamenu.otr));
		g.natisni("follow", 2);
		v.func_70071_h_();
		drug.func_70071_h_();
		assertTrue(v.getPersistentData().func_74767_n(slvoinik.sled));
		assertFalse(drug.getPersistentData().func_74767_n(slvoinik.sled));
		assertEquals(1, drug.getPersistentData().func_74762_e(armiamenu.otr));
		g.natisni("stay", 2);
		v.func_70071_h_();
		assertFalse(v.getPersistentData().func_74767_n(slvoinik.sled));
	}

	/** Row n sends 2n to follow and 2n+1 to stay, for squad n+1; a negative number picks a squad to add to. */
	@Test
	void nomerNaZapoved() {
		CompoundNBT d = g.igrach.getPersistentData();
		// 6 is 2n with n 3, so it is a follow order for squad 4: otr becomes 4, sled 20, and stop
		// stays 0.
		new armiamenu.suob6tenie(6).deistvie(g.igrach);
		assertEquals(4, d.func_74762_e(armiamenu.otr));
		assertEquals(20, d.func_74762_e(armiamenu.sled));
		assertEquals(0, d.func_74762_e(armiamenu.stop));
		// 1 is 2n+1 with n 0, so it is a stay order for squad 1: stop becomes 20, and sled keeps
		// its 20.
		new armiamenu.suob6tenie(1).deistvie(g.igrach);
		assertEquals(1, d.func_74762_e(armiamenu.otr));
		assertEquals(20, d.func_74762_e(armiamenu.stop));
		// -5 only sets addotr to 5; otr keeps its 1.
		new armiamenu.suob6tenie(-5).deistvie(g.igrach);
		assertEquals(5, d.func_74762_e(armiamenu.addotr));
		assertEquals(1, d.func_74762_e(armiamenu.otr));
	}
}
