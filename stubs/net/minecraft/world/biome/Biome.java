// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Its spawn lists and features; no world is generated from them. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
    public enum RainType { NONE, RAIN, SNOW }
    public enum Category { NONE }

    public static class SpawnListEntry {
        public final EntityType<?> entityType;
        public final int weight, minCount, maxCount;

        public SpawnListEntry(EntityType<?> entityType, int weight, int minCount, int maxCount) {
            this.entityType = entityType;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    /** The biome's look and climate, which only world generation reads. */
    public static class Builder {
        public Builder func_205417_d(float v) { return this; }
        public Builder func_205421_a(float v) { return this; }
        public Builder func_205420_b(float v) { return this; }
        public Builder func_205414_c(float v) { return this; }
        public Builder func_205415_a(RainType v) { return this; }
        public Builder func_205419_a(Category v) { return this; }
        public Builder func_205412_a(int v) { return this; }
        public Builder func_205413_b(int v) { return this; }
        public <C> Builder func_222351_a(SurfaceBuilder<C> builder, C config) { return this; }
    }

    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
    public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    /**
     * The builder's settings are dropped and nothing is checked here; the game's constructor
     * throws IllegalStateException when a required setting is unset.
     */
    protected Biome(Builder builder) {}

    public List<SpawnListEntry> func_76747_a(EntityClassification type) { return spawns.computeIfAbsent(type, t -> new ArrayList<>()); }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    /** Where and how often the feature goes is world generation's concern; the feature and its config are kept. */
    public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
        // The game wraps feature, config and placement in a decorated feature instead, so only
        // this stub hands back the feature itself with its own config.
        return new ConfiguredFeature<>(feature, config);
    }
}
