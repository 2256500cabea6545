// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.IGuiEventListener;

public abstract class Widget implements IGuiEventListener {
    public int x, y, width, height;
    private final String message;

    public Widget(int x, int y, int width, int height, String message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public String getMessage() { return message; }
    public void render(int mouseX, int mouseY, float partialTicks) {}
}
