// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    public final String description, category;
    private final InputMappings.Input key;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.category = category;
        this.key = new InputMappings.Input(keyCode);
    }

    public InputMappings.Input getKey() { return key; }
}
