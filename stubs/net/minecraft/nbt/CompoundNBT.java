// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Typed key-value data. A missing key, or one of another kind, reads 0, false or an empty array. */
public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    private Number number(String key) {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public void func_74757_a(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }
    public void func_74768_a(String key, int v) { values.put(key, v); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public void func_74772_a(String key, long v) { values.put(key, v); }
    public long func_74763_f(String key) { return number(key).longValue(); }
    public void func_74780_a(String key, double v) { values.put(key, v); }
    public double func_74769_h(String key) { return number(key).doubleValue(); }
    public void func_74783_a(String key, int[] v) { values.put(key, v); }

    public int[] func_74759_k(String key) {
        Object v = values.get(key);
        return v instanceof int[] ? (int[]) v : new int[0];
    }

    /** Kept as two longs, key+"Most" and key+"Least". */
    public void func_186854_a(String key, UUID id) {
        func_74772_a(key + "Most", id.getMostSignificantBits());
        func_74772_a(key + "Least", id.getLeastSignificantBits());
    }

    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
}
