// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/** Records the last order; no path is searched and nothing moves. */
public class PathNavigator {
    public Vec3d destination;
    public Entity target;
    public double speed;

    public boolean func_75492_a(double x, double y, double z, double speed) {
        destination = new Vec3d(x, y, z);
        target = null;
        this.speed = speed;
        return true;
    }

    public boolean func_75497_a(Entity e, double speed) {
        func_75492_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, speed);
        target = e;
        return true;
    }

    public void func_75499_g() {
        destination = null;
        target = null;
    }
}
