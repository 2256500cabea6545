// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Builds the registered renderers; an entity gets its class's renderer, or the nearest superclass's. */
public class EntityRendererManager {
    public final TextureManager textureManager;
    private final Map<Class<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public EntityRendererManager(TextureManager textureManager) {
        this.textureManager = textureManager;
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : RenderingRegistry.factories.entrySet()) {
            renderers.put(e.getKey(), e.getValue().createRenderFor(this));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            if (renderers.containsKey(c)) return (EntityRenderer<T>) renderers.get(c);
        }
        return null;
    }
}
