// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    public static final List<Biome> spawnBiomes = new ArrayList<>();
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    public static void addSpawnBiome(Biome biome) { spawnBiomes.add(biome); }
    public static void addBiome(BiomeType type, BiomeEntry entry) { getBiomes(type).add(entry); }
    /**
     * This returns the live list that addBiome fills and never null, unlike Forge's, which returns
     * an immutable copy or null.
     */
    public static List<BiomeEntry> getBiomes(BiomeType type) { return biomes.computeIfAbsent(type, t -> new ArrayList<>()); }
}
