// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    private final NetworkManager manager;

    public ServerPlayNetHandler(NetworkManager manager) { this.manager = manager; }

    public NetworkManager func_147298_b() { return manager; }
}
