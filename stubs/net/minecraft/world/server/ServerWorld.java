// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world.server;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    public Entity func_217461_a(UUID id) {
        for (Entity e : entities.values()) if (!e.removed && e.func_110124_au().equals(id)) return e;
        return null;
    }
}
