// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Position, look, motion and flags; a tick moves nothing here, no physics is done. */
public abstract class Entity {
    private static int nextId;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    /** yaw and pitch in degrees: yaw 0 looks along +z, yaw 90 along -x, pitch 90 straight down. */
    public float field_70177_z, field_70125_A, field_70127_C;
    public boolean field_70122_E;
    public boolean removed;
    public int fireTicks, ticksExisted;
    private final EntityType<?> type;
    private int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    private Vec3d motion = Vec3d.ZERO;
    private boolean addedToWorld, noGravity;
    private final CompoundNBT persistentData = new CompoundNBT();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> getType() { return type; }
    public int func_145782_y() { return id; }
    /** The client's copy of an entity has the server's id; set it before the entity is added. */
    public void setEntityId(int id) { this.id = id; }
    public UUID func_110124_au() { return uuid; }
    public CompoundNBT getPersistentData() { return persistentData; }
    public boolean isAddedToWorld() { return addedToWorld; }
    public void onAddedToWorld() { addedToWorld = true; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
    public float func_70047_e() { return type == null ? 0 : type.height * 0.85f; }

    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
    public Vec3d func_213322_ci() { return motion; }
    public void setMotion(Vec3d motion) { this.motion = motion; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public void func_70015_d(int seconds) { fireTicks = seconds * 20; }

    /** Only living things take damage. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean isAlive() { return !removed; }

    /** Takes the entity out of its world. */
    public void func_70106_y() {
        removed = true;
        addedToWorld = false;
    }

    public void func_70071_h_() {
        ticksExisted++;
        field_70127_C = field_70125_A;
    }
}
