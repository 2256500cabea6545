// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
    protected final M model;
    public final float shadowSize;

    public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.model = model;
        this.shadowSize = shadowSize;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        func_180548_c(entity);
        model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625f);
    }
}
