// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client: its player, its screen, its font and textures. */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public PlayerEntity field_71439_g;
    /** The server's player at the other end of the client's connection; null when not connected. */
    public ServerPlayerEntity server;
    public Screen currentScreen;
    public final FontRenderer fontRenderer = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return instance; }

    public TextureManager func_110434_K() { return textureManager; }

    public void displayGuiScreen(Screen screen) {
        currentScreen = screen;
        if (screen != null) screen.init(this, 427, 240);
    }
}
