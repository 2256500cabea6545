// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** The packet that would show the entity on clients; the stand-in sends no spawn packets. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {
        };
    }
}
