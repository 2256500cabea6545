// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Blocks by position (air where none is set), entities by id, scheduled block ticks and the time.
 * Explosions and particles are recorded, not simulated. A removed entity has left the world.
 */
public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random rand = new Random();
    public long time;
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, Object[]> ticks = new LinkedHashMap<>();
    private final ITickList<Block> tickList = new ITickList<Block>() {
        @Override
        public void func_205360_a(BlockPos pos, Block block, int delay) {
            if (!isTickScheduled(pos, block)) ticks.put(pos, new Object[] {block, time + delay});
        }

        @Override
        public boolean isTickScheduled(BlockPos pos, Block block) {
            Object[] t = ticks.get(pos);
            return t != null && t[0] == block;
        }
    };

    /** A client's world is remote; the server's is a ServerWorld. */
    public World(boolean remote) { field_72995_K = remote; }

    public boolean func_201670_d() { return field_72995_K; }
    public long func_72820_D() { return time; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.getBlock() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    @Override public ITickList<Block> func_205220_G_() { return tickList; }

    /** One game tick: the time moves on and the block ticks that fall due run, if their block is still there. */
    public void tick() {
        time++;
        for (Map.Entry<BlockPos, Object[]> t : new ArrayList<>(ticks.entrySet())) {
            if ((long) t.getValue()[1] > time) continue;
            ticks.remove(t.getKey());
            BlockState state = func_180495_p(t.getKey());
            if (state.getBlock() == t.getValue()[0]) state.getBlock().func_196267_b(state, this, t.getKey(), rand);
        }
    }

    public boolean func_217376_c(Entity e) {
        entities.put(e.func_145782_y(), e);
        e.onAddedToWorld();
        return true;
    }

    public Entity func_73045_a(int id) {
        Entity e = entities.get(id);
        return e == null || e.removed ? null : e;
    }

    /** The entities of the class whose position lies in the box. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities.values()) {
            if (!e.removed && type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) found.add((T) e);
        }
        return found;
    }

    public Explosion func_217385_a(Entity source, double x, double y, double z, float power, Explosion.Mode mode) {
        Explosion e = new Explosion(source, x, y, z, power, mode);
        explosions.add(e);
        return e;
    }

    public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
    public void func_195589_b(IParticleData type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
}
