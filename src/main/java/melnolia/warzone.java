/*
 * Adds a warm biome of coarse dirt whose generation scatters short fences and whose monster spawns
 * turn into armed soldiers. Generation runs ograda, which only places the ogr marker; the marker's
 * tick then calls ograda.ogr once per fence column. The spawn entity is listed as the biome's
 * monster and replaces itself on its first tick with one of five soldier types. warzone.inits must
 * run before spawn.inits, because spawn.inits adds to biom.
 */
package melnolia;

import java.util.Random;
import java.util.Set;

import solrotor.blasterer;
import solrotor.miniguner;
import solrotor.ognehvurga4;
import solrotor.pistoleter;
import solrotor.rpger;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import selnoria.ultgun;

public class warzone extends Biome {
	// Marker block placed by world gen; on tick it builds a short fence line and turns into iron bars
	public static Block ogr = new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200948_a(0.1F, 0.1F)) {
		@Override
		public void func_220082_b(BlockState state, World w, BlockPos pos, BlockState oldState, boolean moving) {
			w.func_205220_G_().func_205360_a(pos, this, 150);
		}
		@Override
		public void func_196267_b(BlockState state, World w, BlockPos pos, Random rand) {
			if (!w.func_201670_d()) {
				// posoka 0 steps the columns along x and 1 steps them along z; dulzh is 3 to 6.
				// For example, posoka 1 and dulzh 4 build columns at z offsets 0 to 3, each
				// searched 4 layers up and down from the marker.
				int posoka = (int)(Math.random()*2);
				int dulzh = (int)(Math.random()*4) + 3;
				for (int d = 0; d < dulzh; ++d) ograda.ogr(w, pos.func_177982_a(d*(1-posoka), 0, d*posoka), 3, 4);
				// Replacing the marker with iron bars ends its build ticks.
				w.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
			}
			w.func_205220_G_().func_205360_a(pos, this, 20);
		}
	}.setRegistryName(ultgun.rl("warzone_spawn_ograda"));
	public static warzone biom = null;
	protected warzone() {
		super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
		setRegistryName(ultgun.rl("war_zone"));
		DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222295_c(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222288_h(this);
		// Each chunk gets three fence attempts on the surface, plus a 10% chance of one more.
		func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(new ograda(), IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1F, 1)));
	}
	/**
	 * Any exception is swallowed and leaves biom null, which makes spawn.inits fail on its first
	 * line.
	 */
	public static void inits() {
		try {
			biom = new warzone();
			BiomeManager.addSpawnBiome(biom);
			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biom, 10));
		} catch (Exception ex) {}
	}
	/**
	 * Used only as a placement hook: it writes the marker with flags 0, queues its tick after 10,
	 * and always reports success.
	 */
	public static class ograda extends AbstractTreeFeature<NoFeatureConfig> {
		public ograda() {super(NoFeatureConfig::func_214639_a, false);}
		@Override
		protected boolean func_208519_a(Set<BlockPos> blocks, IWorldGenerationReader w, Random rand, BlockPos pos, MutableBoundingBox bounds) {
			((IWorld) w).func_180501_a(pos, ogr.func_176223_P(), 0);
			((IWorld) w).func_205220_G_().func_205360_a(pos, ogr, 10);
			return true;
		}
		// Places a fence post in each layer of the column that stands close enough above coarse dirt
		public static void ogr(World w, BlockPos pos, int srvis, int dy) {
			// vis is srvis plus 1 or 2, and a layer gets a post only if coarse dirt lies 1 to
			// vis-1 blocks below it. With srvis 3 and ground just below offset 0, vis 4 fills
			// layers 0 to 2 and vis 5 fills layers 0 to 3.
			final int vis = srvis + (int)(Math.random()*2) + 1;
			for (int y = -dy; y <= dy; ++y) {
				BlockPos p = pos.func_177982_a(0, y, 0);
				for (int post = 1; post < vis && !w.func_180495_p(p).func_200132_m(); ++post) {
					// The comparison is by identity, so only the default coarse dirt state counts.
					if (w.func_180495_p(p.func_177982_a(0, -post, 0)) == Blocks.field_196660_k.func_176223_P()) {
						w.func_175656_a(p, Blocks.field_150411_aY.func_176223_P());
						break;
					}
				}
			}
		}
	}
	public static class spawn extends CreatureEntity {
		public static EntityType tip = EntityType.Builder.func_220322_a(spawn::new, EntityClassification.CREATURE)
				.func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:warzone_spawn").setRegistryName(ultgun.rl("warzone_spawn"));
		/**
		 * The passed type is ignored, and tip is always used.
		 */
		public spawn(EntityType<? extends MobEntity> ent, World w) {super(tip, w);}
		spawn pos(BlockPos p) {
			func_70107_b(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
			return this;
		}
		// Removes itself on the first tick and spawns a random soldier in its place
		@Override
		public void func_70071_h_() {
			func_70106_y();
			if (!field_70170_p.func_201670_d()) {
				Entity p;
				// Values below 50 give pistoleter (50%), then 15% each for blasterer, miniguner
				// and ognehvurga4, and 95 and up gives rpger (5%); for example, 72.3 picks
				// miniguner.
				final double mob = Math.random()*100;
				p = mob < 50 ? new pistoleter(null, field_70170_p) : mob < 65 ? new blasterer(null, field_70170_p) : mob < 80 ?
						new miniguner(null, field_70170_p) : mob < 95 ? new ognehvurga4(null, field_70170_p) : new rpger(null, field_70170_p);
				p.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
				field_70170_p.func_217376_c(p);
			}
			super.func_70071_h_();
		}
		public static void inits() {
			// Weights are relative within the list, so this very large one makes the marker the
			// usual pick, in groups of 3 to 30; every other biome gets pistoleter at weight 3.
			biom.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(tip, 536870911, 3, 30));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) try {
				if (biome != biom) biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(pistoleter.tip, 3, 1, 2));
			} catch (Exception ex) {ultgun.log.error(ex);}
		}
	}
}
