/*
 * Fires each gun through igra and checks the ammo used, the cooldown set, the rounds spawned and
 * what a round does on a block or entity hit. strelqi does a right-click then a release for guns
 * fired on release, while the held guns call onUsingTick directly. cool, mob and posledna read the
 * cooldown, spawn a target and fetch the newest explosion. The missile test moves its rocket tick
 * by tick with hod and posts key presses through igra.klavi6.
 */
package guns;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import primer.igra;
import selnoria.itemi;
import selnoria.partikali;
import solrotor.pistoleter;

class orugiaTest {
	igra g = new igra();

	/** Right-click, then release, with the gun in hand (the last hotbar slot, clear of the ammo). */
	void strelqi(Item orugie) {
		// Slot 8 keeps the gun away from slot 0, where dai puts the ammo, so setting the main hand
		// doesn't replace the ammo.
		g.igrach.field_71071_by.currentItem = 8;
		g.igrach.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(orugie, 1));
		orugie.func_77659_a(g.svqt, g.igrach, Hand.MAIN_HAND);
		orugie.func_77615_a(g.igrach.func_184586_b(Hand.MAIN_HAND), g.svqt, g.igrach, 71990);
	}

	int cool(Item orugie) {
		// Unboxing throws if vzemi set no cooldown for this gun.
		return g.igrach.func_184811_cZ().ticks.get(orugie);
	}

	pistoleter mob(double x, double y, double z) {
		pistoleter m = new pistoleter(null, g.svqt);
		m.func_70107_b(x, y, z);
		g.svqt.func_217376_c(m);
		return m;
	}

	Explosion posledna() {
		// Throws if no explosion has happened yet.
		return g.svqt.explosions.get(g.svqt.explosions.size() - 1);
	}

	@Test
	void pistol() {
		// With yaw 90 the round flies along -x at 4 per tick, with 0 along z.
		g.igrach.field_70177_z = 90;
		igra.dai(g.igrach, itemi.pistolamo, 1);
		strelqi(itemi.pistol);
		// The second pull finds no ammo, so only one round exists.
		strelqi(itemi.pistol);
		assertEquals(0, igra.broi(g.igrach, itemi.pistolamo));
		assertEquals(5, cool(itemi.pistol));
		List<pistol.patron> k = igra.vsi4ki(g.svqt, pistol.patron.class);
		assertEquals(1, k.size());
		Vec3d v = k.get(0).func_213322_ci();
		assertEquals(-4, v.field_72450_a, 1e-6);
		assertEquals(0, v.field_72449_c, 1e-6);
		pistoleter m = mob(-3, 64, 0);
		// A direct hit takes 4 off the mob's 20 health and removes the round.
		k.get(0).func_184549_a(new EntityRayTraceResult(m));
		assertEquals(16, m.func_110143_aJ());
		assertTrue(k.get(0).removed);
	}

	@Test
	void minigun() {
		igra.dai(g.igrach, itemi.minigunamo, 2);
		// Each firing tick takes one of the 2 ammo, so the third tick fires nothing.
		for (int i = 0; i < 3; i++) itemi.minigun.onUsingTick(new ItemStack(itemi.minigun, 1), g.igrach, i);
		assertEquals(2, igra.vsi4ki(g.svqt, pistol.patron.class).size());
		assertEquals(0, igra.broi(g.igrach, itemi.minigunamo));
	}

	@Test
	void blaster() {
		igra.dai(g.igrach, itemi.blasteramo, 1);
		strelqi(itemi.blaster);
		assertEquals(0, igra.broi(g.igrach, itemi.blasteramo));
		assertEquals(50, cool(itemi.blaster));
		blaster.patron b = igra.vsi4ki(g.svqt, blaster.patron.class).get(0);
		assertEquals(20, b.func_70242_d());
		// A block hit leaves the blaster round in place until its next update removes it.
		b.func_184549_a(new BlockRayTraceResult(new BlockPos(0, 65, 3)));
		assertFalse(b.removed);
		b.func_70071_h_();
		assertTrue(b.removed);
	}

	@Test
	void rpg() {
		igra.dai(g.igrach, itemi.raketa, 1);
		strelqi(itemi.rpg);
		assertEquals(0, igra.broi(g.igrach, itemi.raketa));
		assertEquals(100, cool(itemi.rpg));
		rpg.patron r = igra.vsi4ki(g.svqt, rpg.patron.class).get(0);
		// rpg writes naso4vana as false, so this rocket isn't steered.
		assertFalse(r.getPersistentData().func_74767_n(missile.naso4vana));
		// One update gives a power 0.1 explosion at the rocket's z, and the block hit then gives a
		// power 5 BREAK explosion and removes the rocket.
		r.func_70071_h_();
		assertEquals(0.1f, posledna().power);
		assertEquals(r.field_70161_v, posledna().z);
		r.func_184549_a(new BlockRayTraceResult(new BlockPos(0, 65, 9)));
		assertEquals(5f, posledna().power);
		assertEquals(Explosion.Mode.BREAK, posledna().mode);
		assertTrue(r.removed);
	}

	/** One game tick, the player's and then the rocket's; how far the rocket went in it. */
	double hod(rpg.patron r) {
		// Running the player tick first means subitia's countdown of kontrol happens before the
		// rocket moves.
		igra.tik(g.igrach);
		Vec3d p = new Vec3d(r.field_70165_t, r.field_70163_u, r.field_70161_v);
		r.func_70071_h_();
		return new Vec3d(r.field_70165_t - p.field_72450_a, r.field_70163_u - p.field_72448_b, r.field_70161_v - p.field_72449_c).length();
	}

	@Test
	void raketnica() {
		igra.dai(g.igrach, itemi.raketa, 1);
		strelqi(itemi.missile);
		assertEquals(0, igra.broi(g.igrach, itemi.raketa));
		rpg.patron r = igra.vsi4ki(g.svqt, rpg.patron.class).get(0);
		assertTrue(r.getPersistentData().func_74767_n(missile.naso4vana));
		// The first step is the launcher's speed of 3.
		assertEquals(3, hod(r), 1e-6);
		// Y: on the client at once; the steering of the next tick sets the speed that the one after flies
		igra.klavi6(89);
		// One press is enough for the client copy to hold skorost 1.
		assertEquals(1, g.klient.getPersistentData().func_74769_h(missile.skorost));
		hod(r);
		// 3 from the launcher plus skorost 1 gives 4, and the second press gives 3 + 2 = 5.
		assertEquals(4, hod(r), 1e-6);
		igra.klavi6(89);
		hod(r);
		assertEquals(5, hod(r), 1e-6);
		// H slows it down to a stop at most, never back
		for (int i = 0; i < 10; i++) igra.klavi6(72);
		hod(r);
		assertEquals(0, hod(r), 1e-6);
		// Three Y presses bring skorost from -3 back to 0, and the loop brings the count from 7
		// hods to 60.
		for (int i = 0; i < 3; i++) igra.klavi6(89);
		for (int t = 7; t < 60; t++) hod(r);
		// 60 game ticks after launch, off to the side of the look (+z): still steered back toward it
		r.func_70107_b(4, 1.72, 10);
		hod(r);
		double x = r.field_70165_t;
		hod(r);
		assertTrue(r.field_70165_t < x - 1);
		// once control runs out, the rocket keeps its heading
		while (g.igrach.getPersistentData().func_74762_e(missile.kontrol) > 0) igra.tik(g.igrach);
		r.setMotion(new Vec3d(0, 0, 1));
		r.func_70107_b(4, 1.72, 10);
		r.func_70071_h_();
		r.func_70071_h_();
		assertEquals(4, r.field_70165_t, 1e-6);
	}

	@Test
	void lazer() {
		igra.dai(g.igrach, itemi.lazerammo, 1);
		strelqi(itemi.lazer);
		// One lazer shot uses its ammo, sets a cooldown of 100, makes 5 partikali and a round of
		// speed 500.
		assertEquals(0, igra.broi(g.igrach, itemi.lazerammo));
		assertEquals(100, cool(itemi.lazer));
		assertEquals(5, igra.vsi4ki(g.svqt, partikali.class).size());
		lazer.patron l = igra.vsi4ki(g.svqt, lazer.patron.class).get(0);
		assertEquals(500, l.func_213322_ci().length(), 1e-3);
		BlockPos b = new BlockPos(0, 65, 20);
		g.svqt.func_175656_a(b, Blocks.field_196660_k.func_176223_P());
		// A block hit clears the block and makes a power 10 DESTROY explosion.
		l.func_184549_a(new BlockRayTraceResult(b));
		assertSame(Blocks.field_150350_a, g.svqt.func_180495_p(b).getBlock());
		assertEquals(10f, posledna().power);
		assertEquals(Explosion.Mode.DESTROY, posledna().mode);
		// An entity hit at (1.7, 64.2, -3.5) clears (1, 64, -4), the floored position, and
		// explodes at the mob's z of -3.5.
		pistoleter m = mob(1.7, 64.2, -3.5);
		g.svqt.func_175656_a(new BlockPos(1, 64, -4), Blocks.field_196660_k.func_176223_P());
		l.func_184549_a(new EntityRayTraceResult(m));
		assertSame(Blocks.field_150350_a, g.svqt.func_180495_p(new BlockPos(1, 64, -4)).getBlock());
		assertEquals(-3.5, posledna().z);
	}

	@Test
	void gauntlet() {
		igra.dai(g.igrach, itemi.gauntletammo, 1);
		// Two ticks on one ammo fire one round, and its entity hit makes a power 1.25 explosion.
		for (int i = 0; i < 2; i++) itemi.gauntlet.onUsingTick(new ItemStack(itemi.gauntlet, 1), g.igrach, i);
		List<gauntlet.patron> l = igra.vsi4ki(g.svqt, gauntlet.patron.class);
		assertEquals(1, l.size());
		l.get(0).func_184549_a(new EntityRayTraceResult(mob(0, 64, 6)));
		assertEquals(1.25f, posledna().power);
	}

	@Test
	void ognehvurga4ka() {
		igra.dai(g.igrach, itemi.ognehvurammo, 1);
		// Two ticks on one ammo leave 5 rounds in all.
		itemi.ognehvurga4ka.onUsingTick(new ItemStack(itemi.ognehvurga4ka, 1), g.igrach, 0);
		itemi.ognehvurga4ka.onUsingTick(new ItemStack(itemi.ognehvurga4ka, 1), g.igrach, 1);
		List<ognehvurga4ka.patron> o = igra.vsi4ki(g.svqt, ognehvurga4ka.patron.class);
		assertEquals(5, o.size());
		pistoleter m = mob(0, 64, 3);
		o.get(0).func_184549_a(new EntityRayTraceResult(m));
		// An entity hit sets fire for 200 x 20 = 4000 ticks.
		assertEquals(200 * 20, m.fireTicks);
		BlockPos pod = new BlockPos(0, 63, 5);
		g.svqt.func_175656_a(pod, Blocks.field_196660_k.func_176223_P());
		// A block hit places one block at pod + 1 and none at pod + 2, then removes the round.
		o.get(1).func_184549_a(new BlockRayTraceResult(pod));
		assertSame(Blocks.field_150480_ab, g.svqt.func_180495_p(pod.func_177982_a(0, 1, 0)).getBlock());
		assertSame(Blocks.field_150350_a, g.svqt.func_180495_p(pod.func_177982_a(0, 2, 0)).getBlock());
		assertTrue(o.get(1).removed);
	}
}
