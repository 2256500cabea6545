// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(String name, Class<?> type) {
        this.name = new ResourceLocation(name);
        this.type = (Class<V>) type;
    }

    @Override public ResourceLocation getRegistryName() { return name; }
    @Override public Class<V> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) {
        if (value.getRegistryName() == null) throw new IllegalStateException("no registry name: " + value);
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    /**
     * A missing key gives null here, whereas Forge's defaulted registries, such as items, return
     * their default entry.
     */
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
}
