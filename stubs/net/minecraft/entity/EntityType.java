// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    private final IFactory<T> factory;
    public final EntityClassification classification;
    public final float width, height;
    public final String id;

    EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public T create(World world) { return factory.create(this, world); }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6f, height = 1.8f;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The game also looks up a data-fixer type for the id and warns when there is none; this
         * stub only keeps the id.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height, id); }
    }
}
