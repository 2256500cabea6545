/*
 * Tests the slvoinik trooper in the server world of `igra`: claiming and its settings screen,
 * target choice, priority targets, walking to its post, and how weapon items map to the orug
 * number. voinik spawns one from slvoinik.tip at a given x, and v places any entity at that x and
 * y 64. boi finds the trooper's povedenie.boi goal, so the tests can step it directly with
 * func_75246_d instead of through the goal selector.
 */
package zenrolio;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import guns.pistol;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.network.NetworkDirection;
import primer.igra;
import selnoria.internet;
import selnoria.itemi;
import selnoria.ultgun;
import solrotor.pistoleter;

class slvoinikTest {
	igra g = new igra();

	slvoinik voinik(double x) {
		slvoinik v = (slvoinik) slvoinik.tip.create(g.svqt);
		v.func_70107_b(x, 64, 0);
		g.svqt.func_217376_c(v);
		return v;
	}

	<T extends Entity> T v(T e, double x) {
		e.func_70107_b(x, 64, 0);
		g.svqt.func_217376_c(e);
		return e;
	}

	povedenie.boi boi(slvoinik v) {
		return (povedenie.boi) v.field_70714_bg.goals.keySet().stream().filter(c -> c instanceof povedenie.boi).findFirst().get();
	}

	@Test
	void voinik() {
		g.igrach.func_70107_b(0, 64, 0);
		slvoinik v = voinik(3);
		// The copy in g.klientski is what the screen later shows as voin.
		slvoinik kopie = g.kopie(v, new slvoinik(null, g.klientski));
		// The first interaction claims the trooper; the second opens voinikgui, whose slot 0
		// starts empty.
		v.func_184645_a(g.igrach, Hand.MAIN_HAND);
		assertSame(g.igrach, ultgun.vzemie(v, slvoinik.voda4));
		assertFalse(v.getPersistentData().func_74767_n(slvoinik.svoboden));
		v.func_184645_a(g.igrach, Hand.MAIN_HAND);
		voinikgui c = (voinikgui) g.igrach.field_71070_bA;
		assertTrue(c.inv.func_70301_a(0).func_190926_b());
		assertSame(kopie, ((voinikgui.vid) g.mc.currentScreen).voin);
		g.natisni("follow", 0);
		assertTrue(v.getPersistentData().func_74767_n(slvoinik.sled));
		g.natisni("stay", 0);
		assertFalse(v.getPersistentData().func_74767_n(slvoinik.sled));
		g.natisni(">", 0);
		g.natisni("<", 2);
		// After the ">" press in row 0 and the "<" press in row 2, dalekoboi reads 20 and sledvdis
		// 3.
		g.mc.currentScreen.render(0, 0, 0);
		assertEquals(20, v.getPersistentData().func_74762_e(slvoinik.dalekoboi));
		assertEquals(3, v.getPersistentData().func_74762_e(slvoinik.sledvdis));
		// another player's message for this trooper changes nothing
		ServerPlayerEntity drug = v(new ServerPlayerEntity(g.svqt), 5);
		internet.vruzka.sendTo(new internet.intnae(kopie, slvoinik.dalekoboi, 50), drug.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
		assertEquals(20, v.getPersistentData().func_74762_e(slvoinik.dalekoboi));
		// Closing the menu with a minigun in slot 0 stores orug 2.
		c.inv.func_174894_a(new ItemStack(itemi.minigun, 1));
		c.func_75134_a(g.igrach);
		assertEquals(2, v.getPersistentData().func_74762_e(slvoinik.orug));
		// it shoots a hostile mob with the minigun's cooldown
		v(new pistoleter(null, g.svqt), 12);
		for (int t = 0; t < 3; t++) boi(v).func_75246_d();
		assertEquals(2, igra.vsi4ki(g.svqt, pistol.patron.class).size());
		// and follows its owner when told to
		v.getPersistentData().func_74757_a(slvoinik.sled, true);
		g.igrach.func_70107_b(30, 64, 0);
		v.func_70071_h_();
		// Stepping the follow goal by hand sends its path to the owner's x of 30.
		v.field_70714_bg.goals.keySet().stream().filter(s -> s instanceof povedenie.sledvailidera).findFirst().get().func_75246_d();
		assertEquals(30, v.func_70661_as().destination.field_72450_a);
		// 30 damage kills the trooper, and the minigun drops as an item.
		v.func_70097_a(DamageSource.field_76377_j, 30);
		assertSame(itemi.minigun, igra.vsi4ki(g.svqt, ItemEntity.class).get(0).getItem().func_77973_b());
	}

	/** The nearest mob that passes the filter; players and troopers only as the owner's marked enemies; none far from the post. */
	@Test
	void izborNaTsel() {
		slvoinik v = voinik(0);
		ultgun.postavie(v, g.igrach, slvoinik.voda4);
		v.getPersistentData().func_74783_a(slvoinik.miasto, new int[] {0, 64, 0});
		v(new pistoleter(null, g.svqt), 10);
		pistoleter blizo = v(new pistoleter(null, g.svqt), 5);
		ServerPlayerEntity drug = v(new ServerPlayerEntity(g.svqt), 2);
		slvoinik negov = voinik(1);
		ultgun.postavie(negov, drug, slvoinik.voda4);
		v.func_70071_h_();
		boi(v).func_75246_d();
		// blizo at x 5 is nearer than the one at 10; drug at 2 and negov at 1 are skipped while
		// nothing marks drug as an enemy.
		assertSame(blizo, v.func_70638_az());
		ultgun.postavie(g.igrach, drug, slvoinik.vrag);
		// The current target is cleared first so the next step of boi chooses again.
		v.func_70624_b(null);
		boi(v).func_75246_d();
		// With drug marked as g.igrach's enemy, drug's trooper negov at x 1 is the nearest and
		// becomes the target.
		assertSame(negov, v.func_70638_az());
		ultgun.postavie(g.igrach, null, slvoinik.vrag);
		// A post at x -20 puts every candidate far from the post, so none is chosen.
		v.getPersistentData().func_74783_a(slvoinik.miasto, new int[] {-20, 64, 0});
		v.func_70624_b(null);
		boi(v).func_75246_d();
		assertNull(v.func_70638_az());
	}

	@Test
	void prioritetnaTsel() {
		slvoinik v = voinik(0);
		pistoleter blizo = v(new pistoleter(null, g.svqt), 3), cel = v(new pistoleter(null, g.svqt), 9);
		// The stored target cel at 9 wins over the nearer blizo at 3, and sledva stays false while
		// it holds.
		ultgun.postavie(v, cel, povedenie.boi.target);
		boi(v).func_75246_d();
		assertSame(cel, v.func_70638_az());
		assertFalse(v.getPersistentData().func_74767_n(povedenie.sledvailidera.sledva));
		// With cel's health at 0, the next step clears both the stored and the attack target; only
		// the step after picks blizo and sets sledva.
		cel.func_70606_j(0);
		boi(v).func_75246_d();
		assertNull(ultgun.vzemie(v, povedenie.boi.target));
		assertNull(v.func_70638_az());
		boi(v).func_75246_d();
		assertSame(blizo, v.func_70638_az());
		assertTrue(v.getPersistentData().func_74767_n(povedenie.sledvailidera.sledva));
	}

	/** Away from the post it paths there; on arrival it clears the path once, and later orders stand. */
	@Test
	void kumPosta() {
		slvoinik v = voinik(0);
		int[] k = {10, 64, 0};
		povedenie.vurvido(v, k, 6);
		// At x 0 the trooper is 10 from the post, more than 6, so it paths to the post.
		assertEquals(new Vec3d(10, 64, 0).toString(), v.func_70661_as().destination.toString());
		v.func_70107_b(8, 64, 0);
		povedenie.vurvido(v, k, 6);
		// At x 8 it is 2 from the post, within 6, so the path is cleared.
		assertNull(v.func_70661_as().destination);
		v.func_70661_as().func_75492_a(1, 2, 3, 1);
		povedenie.vurvido(v, k, 6);
		assertNotNull(v.func_70661_as().destination);
	}

	@Test
	void orugieOtSlota() {
		// pistol and energia both map to 0, and 0 gives an empty stack; 1 to 3 map back and forth.
		assertEquals(0, voinikgui.nomorugie(itemi.pistol));
		assertEquals(0, voinikgui.nomorugie(itemi.energia));
		assertTrue(voinikgui.vzemorugie(0).func_190926_b());
		for (int i = 1; i <= 3; i++) assertEquals(i, voinikgui.nomorugie(voinikgui.vzemorugie(i).func_77973_b()));
		slvoinik v = voinik(2);
		g.kopie(v, new slvoinik(null, g.klientski));
		v.getPersistentData().func_74768_a(slvoinik.orug, 3);
		voinikgui.otvori(g.igrach, v);
		voinikgui c = (voinikgui) g.igrach.field_71070_bA;
		// orug 3 opens the menu with lazer in slot 0.
		assertSame(itemi.lazer, c.inv.func_70301_a(0).func_77973_b());
		c.inv.func_70304_b(0);
		c.inv.func_174894_a(new ItemStack(itemi.energia, 1));
		c.func_75134_a(g.igrach);
		// Closing with energia in the slot sets orug to 0, and the energia drops into the world.
		assertEquals(0, v.getPersistentData().func_74762_e(slvoinik.orug));
		assertSame(itemi.energia, igra.vsi4ki(g.svqt, ItemEntity.class).get(0).getItem().func_77973_b());
	}
}
