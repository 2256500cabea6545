/*
 * Tests marking with key 80. markirai fires the marker, takes the first marker entity, forces its
 * impact and ticks it. markirane checks that marking a player makes g.igrach and that player
 * enemies of each other and sets g.igrach's boi target. A following trooper takes that target on
 * its tick, the target is gone after five player ticks, and a block hit clears the enemy. vragove
 * checks marking another player's trooper.
 */
package zenrolio;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import primer.igra;
import selnoria.ultgun;

class markerTest {
	igra g = new igra();

	ServerPlayerEntity igrach() {
		ServerPlayerEntity p = new ServerPlayerEntity(g.svqt);
		p.func_70107_b(5, 64, 0);
		g.svqt.func_217376_c(p);
		return p;
	}

	/** The P key fires a marker from the server's player; this is its impact. */
	void markirai(RayTraceResult r) {
		igra.klavi6(80);
		slvoinik.marker m = igra.vsi4ki(g.svqt, slvoinik.marker.class).get(0);
		m.func_184549_a(r);
		m.func_70071_h_();
	}

	Entity vrag(Entity e) {
		return ultgun.vzemie(e, slvoinik.vrag);
	}

	@Test
	void markirane() {
		ServerPlayerEntity q = igrach();
		slvoinik v = new slvoinik(null, g.svqt);
		g.svqt.func_217376_c(v);
		ultgun.postavie(v, g.igrach, slvoinik.voda4);
		v.getPersistentData().func_74757_a(slvoinik.sled, true);
		markirai(new EntityRayTraceResult(q));
		assertSame(q, vrag(g.igrach));
		assertSame(g.igrach, vrag(q));
		assertSame(q, ultgun.vzemie(g.igrach, povedenie.boi.target));
		v.func_70071_h_();
		assertSame(q, ultgun.vzemie(v, povedenie.boi.target));
		// After five ticks of g.igrach, its boi target is cleared.
		for (int t = 0; t < 5; t++) igra.tik(g.igrach);
		assertNull(ultgun.vzemie(g.igrach, povedenie.boi.target));
		markirai(new BlockRayTraceResult(new BlockPos(0, 60, 9)));
		assertNull(vrag(g.igrach));
	}

	/** A trooper's owner becomes the enemy; the one marked keeps an enemy it already has. */
	@Test
	void vragove() {
		ServerPlayerEntity q = igrach(), r = igrach();
		slvoinik negov = new slvoinik(null, g.svqt);
		g.svqt.func_217376_c(negov);
		ultgun.postavie(negov, q, slvoinik.voda4);
		ultgun.postavie(q, r, slvoinik.vrag);
		markirai(new EntityRayTraceResult(negov));
		assertSame(q, vrag(g.igrach));
		assertSame(r, vrag(q));
		assertSame(negov, ultgun.vzemie(g.igrach, povedenie.boi.target));
		// posvrag with null clears r's enemy.
		slvoinik.posvrag(r, null);
		assertNull(vrag(r));
	}
}
