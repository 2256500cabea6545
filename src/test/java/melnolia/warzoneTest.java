/*
 * Checks that warzone's biome is a spawn biome and a warm biome, and that its monsters include
 * warzone.spawn but not the pistoleter, which plains does list. It then runs the biome's first
 * vegetal feature and its spawner on a fresh igra world.
 */
package melnolia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import primer.igra;
import solrotor.pistoleter;
import solrotor.voinik;

class warzoneTest {
	/**
	 * Matches the biome's MONSTER spawn entries against tip by identity.
	 */
	boolean ima(Biome b, Object tip) {
		return b.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.entityType == tip);
	}

	@Test
	void warzone() {
		igra g = new igra();
		assertTrue(BiomeManager.spawnBiomes.contains(warzone.biom));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == warzone.biom));
		assertTrue(ima(warzone.biom, warzone.spawn.tip));
		assertFalse(ima(warzone.biom, pistoleter.tip));
		assertTrue(ima(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains")), pistoleter.tip));
		// the fence feature: a marker whose tick builds iron bars over coarse dirt
		BlockPos pos = new BlockPos(0, 64, 0);
		// A 7 by 7 ground layer at y 63 under the feature's corner at (0, 64, 0).
		for (int d = 0; d < 7; d++) for (int e = 0; e < 7; e++) g.svqt.func_175656_a(new BlockPos(d, 63, e), Blocks.field_196660_k.func_176223_P());
		warzone.biom.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).place(g.svqt, new Random(), pos);
		assertSame(warzone.ogr, g.svqt.func_180495_p(pos).getBlock());
		// Over ten world ticks the ogr marker is replaced: bars stand at y 64 and 65, and the
		// ground at y 63 stays.
		for (int t = 0; t < 10; t++) g.svqt.tick();
		assertSame(Blocks.field_150411_aY, g.svqt.func_180495_p(pos).getBlock());
		assertSame(Blocks.field_150411_aY, g.svqt.func_180495_p(pos.func_177982_a(0, 1, 0)).getBlock());
		assertSame(Blocks.field_196660_k, g.svqt.func_180495_p(pos.func_177982_a(0, -1, 0)).getBlock());
		// the spawner becomes a soldier
		warzone.spawn s = (warzone.spawn) warzone.spawn.tip.create(g.svqt);
		s.func_70107_b(4, 64, 2);
		g.svqt.func_217376_c(s);
		// One update removes the spawner and leaves exactly one voinik, at its x of 4.
		s.func_70071_h_();
		assertTrue(s.removed);
		List<voinik> v = igra.vsi4ki(g.svqt, voinik.class);
		assertEquals(1, v.size());
		assertEquals(4, v.get(0).field_70165_t);
	}
}
