/*
 * Tests orugie's shared helpers directly: vzemi taking ammo and setting a cooldown, obnovicool
 * counting a persistent-data value down, ogun and anihilirai changing blocks around a point, and
 * how long strel keeps a round.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import guns.pistol;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import primer.igra;
import solrotor.pistoleter;

class orugieTest {
	igra g = new igra();

	@Test
	void vzemi() {
		PlayerEntity p = g.igrach;
		igra.dai(p, itemi.pistolamo, 1);
		// One pistolamo pays for the shot, so slot 0 becomes the empty stack and the pistol gets
		// cooldown 5. With none left the blaster gets no cooldown, a creative player still fires
		// and gets one, and a mob with no inventory also passes.
		assertTrue(orugie.vzemi(p, itemi.pistolamo, itemi.pistol, 5));
		assertSame(ItemStack.field_190927_a, p.field_71071_by.field_70462_a.get(0));
		assertEquals(5, p.func_184811_cZ().ticks.get(itemi.pistol));
		assertFalse(orugie.vzemi(p, itemi.pistolamo, itemi.blaster, 50));
		assertNull(p.func_184811_cZ().ticks.get(itemi.blaster));
		p.field_71075_bZ.field_75098_d = true;
		assertTrue(orugie.vzemi(p, itemi.pistolamo, itemi.blaster, 50));
		assertEquals(50, p.func_184811_cZ().ticks.get(itemi.blaster));
		assertTrue(orugie.vzemi(new pistoleter(null, g.svqt), itemi.pistolamo, itemi.pistol, 5));
	}

	@Test
	void obnovicool() {
		g.igrach.getPersistentData().func_74768_a("k", 2);
		// From 2 it counts to 1, then 0, and stays at 0 instead of going negative.
		for (int o : new int[] {1, 0, 0}) {
			orugie.obnovicool(g.igrach, "k");
			assertEquals(o, g.igrach.getPersistentData().func_74762_e("k"));
		}
	}

	Block b(World w, int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).getBlock();
	}

	@Test
	void ogunIAnihilirai() {
		World w = new ServerWorld();
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196660_k.func_176223_P());
		// ogun with 2 at y 64 places its block at the centre and 2 out along x, but not at (2, 1),
		// above, or below. anihilirai with 1 at y 63 clears the centre, its x neighbour and the
		// block above, but not the diagonal (1, 63, 1).
		orugie.ogun(w, new BlockPos(0, 64, 0), 2);
		assertSame(Blocks.field_150480_ab, b(w, 0, 64, 0));
		assertSame(Blocks.field_150480_ab, b(w, 2, 64, 0));
		assertSame(Blocks.field_150350_a, b(w, 2, 64, 1));
		assertSame(Blocks.field_150350_a, b(w, 0, 65, 0));
		assertSame(Blocks.field_196660_k, b(w, 0, 63, 0));
		orugie.anihilirai(w, new BlockPos(0, 63, 0), 1);
		assertSame(Blocks.field_150350_a, b(w, 0, 63, 0));
		assertSame(Blocks.field_150350_a, b(w, 1, 63, 0));
		assertSame(Blocks.field_150350_a, b(w, 0, 64, 0));
		assertSame(Blocks.field_196660_k, b(w, 1, 63, 1));
	}

	/** A round re-shoots along its motion every tick, and goes when its time runs out; -1 never. */
	@Test
	void patronVreme() {
		pistol.patron p = new pistol.patron(g.igrach, g.svqt), b = new pistol.patron(g.igrach, g.svqt);
		orugie.strel(g.svqt, g.igrach, p, 4, 0, 2, false, true);
		orugie.strel(g.svqt, g.igrach, b, 4, 0, -1, false, false);
		// The update after motion is set to 0.5 upward re-shoots the round at speed 4 along it.
		// With time 2 the round lasts two updates and goes on the third.
		p.setMotion(new Vec3d(0, 0.5, 0));
		p.func_70071_h_();
		assertEquals(4, p.func_213322_ci().field_72448_b, 1e-6);
		p.func_70071_h_();
		assertFalse(p.removed);
		p.func_70071_h_();
		assertTrue(p.removed);
		for (int i = 0; i < 200; i++) b.func_70071_h_();
		assertFalse(b.removed);
	}
}
