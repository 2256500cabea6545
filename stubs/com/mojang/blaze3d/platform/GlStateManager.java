// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package com.mojang.blaze3d.platform;

/** Nothing is drawn; only the depth of the matrix stack is kept. */
public class GlStateManager {
    public static int depth;

    public static void pushMatrix() { depth++; }
    public static void popMatrix() { depth--; }
    public static void translatef(float x, float y, float z) {}
    public static void rotatef(float angle, float x, float y, float z) {}
}
