// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;

public class TextFieldWidget extends Widget {
    private String text = "";
    private int maxLength = 32;
    public int cursorCounter;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, String message) { super(x, y, width, height, message); }

    /** What is typed in, cut at the field's length. */
    public void setText(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public String func_146179_b() { return text; }
    public void func_146203_f(int maxLength) { this.maxLength = maxLength; }
    public void func_146178_a() { cursorCounter++; }
}
