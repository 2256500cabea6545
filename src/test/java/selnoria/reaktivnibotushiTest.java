/*
 * Checks the boots item's armour tick against the player's abilities. Worn boots set flag
 * field_75101_c after a tick of `igra`, and give six particles only while field_75100_b is on.
 * Once the boots are removed, a tick clears both flags, unless field_75098_d is set.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import primer.igra;

class reaktivnibotushiTest {
	@Test
	void botushi() {
		igra g = new igra();
		PlayerEntity p = g.igrach;
		PlayerAbilities a = p.field_71075_bZ;
		ItemStack b = new ItemStack(itemi.raketnibotushi, 1);
		p.field_71071_by.field_70460_b.set(0, b);
		itemi.raketnibotushi.onArmorTick(b, g.svqt, p);
		igra.tik(p);
		assertTrue(a.field_75101_c);
		assertTrue(g.svqt.particles.isEmpty());
		a.field_75100_b = true;
		itemi.raketnibotushi.onArmorTick(b, g.svqt, p);
		assertEquals(6, g.svqt.particles.size());
		// Emptying slot 0 of field_70460_b before the tick is what lets tik clear both flags.
		p.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		igra.tik(p);
		assertFalse(a.field_75101_c || a.field_75100_b);
		// a creative player's flight is left alone
		a.field_75098_d = a.field_75101_c = a.field_75100_b = true;
		// Slot 0 is still empty here, so only field_75098_d keeps tik from clearing the flags.
		itemi.raketnibotushi.onArmorTick(b, g.svqt, p);
		igra.tik(p);
		assertTrue(a.field_75101_c && a.field_75100_b);
	}
}
