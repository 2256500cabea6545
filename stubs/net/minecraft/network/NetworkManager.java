// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.network;

import net.minecraft.entity.player.ServerPlayerEntity;

/** The server's end of a player's connection. */
public class NetworkManager {
    public final ServerPlayerEntity player;

    public NetworkManager(ServerPlayerEntity player) { this.player = player; }
}
