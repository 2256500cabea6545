// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records each string drawn, with its colour. */
public class FontRenderer {
    public final Map<String, Integer> drawn = new LinkedHashMap<>();

    public int func_211126_b(String text, float x, float y, int color) {
        drawn.put(text, color);
        return 0;
    }
}
