// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    ResourceLocation getRegistryName();
    Class<V> getRegistrySuperType();
    void register(V value);
    @SuppressWarnings("unchecked") void registerAll(V... values);
    V getValue(ResourceLocation key);
    Collection<V> getValues();
}
