// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** A recorded explosion; the stand-in breaks and hurts nothing with it. */
public class Explosion {
    public enum Mode { NONE, BREAK, DESTROY }

    public final Entity source;
    public final double x, y, z;
    public final float power;
    public final Mode mode;

    public Explosion(Entity source, double x, double y, double z, float power, Mode mode) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.mode = mode;
    }
}
