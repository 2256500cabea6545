/*
 * Runs the same checks on each of the five soldier types, one row each. It checks the weapon held
 * on spawn, health and two attribute values, and the ranged goal's interval and radius. It also
 * checks how many projectiles one attack fires and in which direction, what drops on death, and
 * that the egg named soldier_<name>_egg spawns that type. Each row gets a fresh `igra`, so
 * projectiles and drops from one row are not counted in the next.
 */
package solrotor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import guns.blaster;
import guns.ognehvurga4ka;
import guns.pistol;
import guns.rpg;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;
import primer.igra;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

class voinikTest {
	@Test
	void voinici() {
		// Columns: entity type, egg name part, held item, attack interval, projectile class,
		// projectiles per attack, item dropped on death.
		Object[][] v = {
				{pistoleter.tip, "pistol", itemi.pistol, 50, pistol.patron.class, 1, itemi.pistolamo},
				{miniguner.tip, "minigun", itemi.minigun, 2, pistol.patron.class, 1, itemi.minigunamo},
				{blasterer.tip, "blaster", itemi.blaster, 75, blaster.patron.class, 1, itemi.blasteramo},
				{ognehvurga4.tip, "fire_thrower", itemi.ognehvurga4ka, 2, ognehvurga4ka.patron.class, 5, itemi.ognehvurammo},
				{rpger.tip, "rpg", itemi.rpg, 75, rpg.patron.class, 1, itemi.raketa}};
		for (Object[] r : v) {
			igra g = new igra();
			voinik s = (voinik) ((EntityType<?>) r[0]).create(g.svqt);
			g.svqt.func_217376_c(s);
			assertSame(r[2], s.func_184614_ca().func_77973_b());
			assertEquals(20, s.func_110143_aJ());
			assertEquals(20, s.func_110148_a(SharedMonsterAttributes.field_111265_b).getValue());
			assertEquals(0.3, s.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), 1e-6);
			RangedAttackGoal c = (RangedAttackGoal) s.field_70714_bg.goals.keySet().stream().filter(o -> o instanceof RangedAttackGoal).findFirst().get();
			assertEquals(r[3], c.attackInterval);
			assertEquals(15, c.attackRadius);
			// With the player moved to x 10, the first projectile's x speed must be larger than
			// the size of its z speed.
			g.igrach.func_70107_b(10, 0, 0);
			s.func_82196_d(g.igrach, 1);
			@SuppressWarnings("unchecked")
			List<? extends orugie.patron> k = igra.vsi4ki(g.svqt, (Class<orugie.patron>) r[4]);
			assertEquals(r[5], k.size());
			Vec3d m = k.get(0).func_213322_ci();
			assertTrue(m.field_72450_a > Math.abs(m.field_72449_c));
			// 25 damage is more than the 20 health, so the soldier dies and drops its item.
			s.func_70097_a(DamageSource.field_76377_j, 25);
			assertTrue(s.field_70729_aU);
			assertTrue(igra.vsi4ki(g.svqt, ItemEntity.class).stream().anyMatch(i -> i.getItem().func_77973_b() == r[6]));
			Item egg = ForgeRegistries.ITEMS.getValue(ultgun.rl("soldier_" + r[1] + "_egg"));
			assertSame(r[0], ((SpawnEggItem) egg).type);
		}
	}
}
