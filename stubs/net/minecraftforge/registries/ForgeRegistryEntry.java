// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    /** A name without a namespace takes the mod id of the mod being loaded. */
    public final V setRegistryName(String name) {
        FMLJavaModLoadingContext active = FMLJavaModLoadingContext.get();
        return setRegistryName(name.contains(":") || active == null ? new ResourceLocation(name) : new ResourceLocation(active.modId, name));
    }

    public final ResourceLocation getRegistryName() { return registryName; }
}
