// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;

public class Button extends Widget {
    public interface IPressable {
        void onPress(Button button);
    }

    private final IPressable onPress;

    public Button(int x, int y, int width, int height, String message, IPressable onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    /** A click on the button. */
    public void onPress() { onPress.onPress(this); }
}
