// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.renderer.entity.model;

/** A model part: its boxes are counted, its rotation and mirror kept; nothing is drawn. */
public class RendererModel {
    public final int textureOffsetX, textureOffsetY;
    public boolean field_78809_i;
    public float field_78795_f, field_78796_g, field_78808_h, rotationPointX, rotationPointY, rotationPointZ;
    public int boxes, textureWidth, textureHeight;

    public RendererModel(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes++;
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public RendererModel func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78785_a(float scale) {}
}
