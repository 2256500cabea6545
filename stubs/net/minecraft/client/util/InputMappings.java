// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.util;

public class InputMappings {
    public static class Input {
        private final int keyCode;

        public Input(int keyCode) { this.keyCode = keyCode; }

        public int func_197937_c() { return keyCode; }
    }
}
