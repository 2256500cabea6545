// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.util.text;

/** No translations are loaded, so the text is its key. */
public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }

    @Override public String getString() { return key; }
}
