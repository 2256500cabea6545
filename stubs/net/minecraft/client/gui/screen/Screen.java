// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    public final ITextComponent title;
    protected final List<IGuiEventListener> children = new ArrayList<>();
    protected final List<Widget> buttons = new ArrayList<>();
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width, height;

    protected Screen(ITextComponent title) { this.title = title; }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.fontRenderer;
        this.width = width;
        this.height = height;
        buttons.clear();
        children.clear();
        init();
    }

    protected void init() {}

    protected <T extends Widget> T addButton(T button) {
        buttons.add(button);
        children.add(button);
        return button;
    }

    public List<IGuiEventListener> children() { return children; }
    public void render(int mouseX, int mouseY, float partialTicks) { for (Widget b : buttons) b.render(mouseX, mouseY, partialTicks); }
    /**
     * Draws nothing here; the game's screen fills the area behind it with a background.
     */
    public void renderBackground() {}
    public void tick() {}
    /** Draws part of the bound texture; nothing is drawn. */
    public void blit(int x, int y, int u, int v, int width, int height) {}
}
