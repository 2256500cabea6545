// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.projectile;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A projectile: shot, it moves by its motion each tick until it hits; collisions are the caller's. */
public abstract class AbstractArrowEntity extends Entity {
    private static final Random random = new Random();
    public boolean field_70254_i;
    private double damage = 2;
    public int knockback;
    private UUID shooter;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
        func_212361_a(shooter);
    }

    /** The shooter while it is in this server world; null on a client. */
    public Entity func_212360_k() {
        return shooter != null && field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_217461_a(shooter) : null;
    }

    public void func_212361_a(Entity e) { shooter = e == null ? null : e.func_110124_au(); }
    public void func_70239_b(double damage) { this.damage = damage; }
    public double func_70242_d() { return damage; }
    public void func_70240_a(int knockback) { this.knockback = knockback; }

    /** Motion along (x, y, z) at the velocity, spread by the inaccuracy; the heading follows it. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3d d = new Vec3d(x, y, z).normalize();
        d = new Vec3d(d.field_72450_a + random.nextGaussian() * 0.0075 * inaccuracy, d.field_72448_b + random.nextGaussian() * 0.0075 * inaccuracy,
                d.field_72449_c + random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
        setMotion(d);
        double h = Math.sqrt(d.field_72450_a * d.field_72450_a + d.field_72449_c * d.field_72449_c);
        field_70177_z = (float) Math.toDegrees(Math.atan2(-d.field_72450_a, d.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(-d.field_72448_b, h));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d m = func_213322_ci();
        if (!field_70254_i) func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c);
    }

    /** An entity hit takes the damage times the speed and the projectile goes; a block hit sticks it there. */
    protected void func_184549_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity e = ((EntityRayTraceResult) result).func_216348_a();
            e.func_70097_a(DamageSource.field_76377_j, (float) Math.ceil(func_213322_ci().length() * damage));
            func_70106_y();
        } else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            field_70254_i = true;
            setMotion(Vec3d.ZERO);
        }
    }

    protected abstract ItemStack func_184550_j();

    public abstract IPacket<?> func_213297_N();
}
