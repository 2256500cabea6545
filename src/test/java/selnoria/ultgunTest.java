/*
 * Checks the mod's start-up and its drawing. zarezhdane runs zapusk.zaredi, then counts what it
 * put in each registry, the network channel, key bindings, renderer factories and screen
 * factories. risuvane draws every projectile and soldier entity through the renderer manager, then
 * opens three screens. It then checks that every texture bound along the way, plus the boots'
 * armour texture, exists as a resource under /assets.
 */
package selnoria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import guns.blaster;
import guns.obliterator;
import guns.pistol;
import guns.rpg;
import guns.stikibombi;
import melnolia.warzone;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import primer.igra;
import primer.zapusk;
import solrotor.blasterer;
import solrotor.miniguner;
import solrotor.ognehvurga4;
import solrotor.pistoleter;
import solrotor.rpger;
import zenrolio.armiamenu;
import zenrolio.slvoinik;
import zenrolio.voinikgui;

class ultgunTest {
	@Test
	void zarezhdane() throws Exception {
		zapusk.zaredi();
		// Counts are exact, so adding or removing any item, block or entity type must update them.
		assertEquals(40, zapusk.na6i(ForgeRegistries.ITEMS).size());
		assertEquals(12, zapusk.na6i(ForgeRegistries.BLOCKS).size());
		assertEquals(20, zapusk.na6i(ForgeRegistries.ENTITIES).size());
		// Container types are compared as an ordered list, so their registration order matters.
		assertEquals(Arrays.asList("ultimate_guns:armiamenu", "ultimate_guns:voinikgui", "ultimate_guns:obliterator"), zapusk.na6i(ForgeRegistries.CONTAINERS));
		assertSame(warzone.biom, ForgeRegistries.BIOMES.getValue(ultgun.rl("war_zone")));
		assertEquals(8, internet.vruzka.indexes.size());
		assertEquals(5, ClientRegistry.keys.size());
		// Renderer factories are keyed by entity class and must be exactly these six classes.
		assertEquals(new HashSet<>(Arrays.asList(pistol.patron.class, blaster.patron.class, rpg.patron.class, stikibomba.bomba.class, solrotor.voinik.class, slvoinik.class)), RenderingRegistry.factories.keySet());
		assertEquals(3, ScreenManager.factories.size());
		assertSame(itemi.energia, ultgun.tab.func_78016_d().func_77973_b());
	}

	/** Each renderer and screen draws against the stand-in, and every texture it binds ships. */
	@Test
	void risuvane() {
		igra g = new igra();
		EntityRendererManager m = new EntityRendererManager(g.mc.func_110434_K());
		List<Entity> e = new ArrayList<>(Arrays.asList(new pistol.patron(g.igrach, g.svqt), new blaster.patron(g.igrach, g.svqt), new rpg.patron(g.igrach, g.svqt),
				new stikibomba.bomba(g.igrach, g.svqt), new stikibombi.bombavzr5.bomb(g.igrach, g.svqt), new stikibombi.bombavzr10.bomb(g.igrach, g.svqt),
				new stikibombi.bombaogun5.bomb(g.igrach, g.svqt), new pistoleter(null, g.svqt), new miniguner(null, g.svqt), new blasterer(null, g.svqt),
				new ognehvurga4(null, g.svqt), new rpger(null, g.svqt)));
		// One trooper for each armiamenu.otr value from 0 to 7, so every value is drawn.
		for (int i = 0; i < 8; i++) {
			slvoinik v = new slvoinik(null, g.svqt);
			v.getPersistentData().func_74768_a(armiamenu.otr, i);
			e.add(v);
		}
		for (Entity en : e) m.getRenderer(en).func_76986_a(en, 0, 0, 0, 0, 0.5f);
		// Every push must be matched by a pop; GlStateManager.depth counts pushes minus pops and
		// must end at 0.
		assertEquals(0, GlStateManager.depth);
		slvoinik v = new slvoinik(null, g.svqt);
		g.svqt.func_217376_c(v);
		// kopie pairs the server trooper with a copy in g.klientski before voinikgui opens for it.
		g.kopie(v, new slvoinik(null, g.klientski));
		obliterator.otvori(g.igrach);
		g.mc.currentScreen.render(0, 0, 0);
		new armiamenu.suob6tenie().deistvie(g.igrach);
		g.mc.currentScreen.render(0, 0, 0);
		voinikgui.otvori(g.igrach, v);
		g.mc.currentScreen.render(0, 0, 0);
		// The bound set is copied, so adding the armour texture leaves the texture manager's
		// record unchanged.
		Set<ResourceLocation> t = new HashSet<>(g.mc.func_110434_K().bound);
		t.add(new ResourceLocation(itemi.raketnibotushi.getArmorTexture(null, g.igrach, null, null)));
		// 22 distinct textures; adding or dropping one anywhere changes this count.
		assertEquals(22, t.size());
		for (ResourceLocation r : t) assertNotNull(getClass().getResource("/assets/" + r.getNamespace() + "/" + r.getPath()), r.toString());
	}
}
