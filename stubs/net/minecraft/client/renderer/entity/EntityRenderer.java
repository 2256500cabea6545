// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager renderManager;

    protected EntityRenderer(EntityRendererManager renderManager) { this.renderManager = renderManager; }

    /**
     * Empty in this stub, whereas the game's base renderer draws the entity's name tag when it
     * should show.
     */
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {}

    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = func_110775_a(entity);
        if (texture == null) return false;
        renderManager.textureManager.func_110577_a(texture);
        return true;
    }

    protected abstract ResourceLocation func_110775_a(T entity);
}
