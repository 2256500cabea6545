// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    public static class Builder {
        public final ServerWorld world;

        public Builder(ServerWorld world) { this.world = world; }
    }
}
