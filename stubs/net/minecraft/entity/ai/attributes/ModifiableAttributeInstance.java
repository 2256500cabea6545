// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double base;

    public ModifiableAttributeInstance(RangedAttribute attribute) { base = attribute.defaultValue; }

    public void func_111128_a(double value) { base = value; }
    public double getValue() { return base; }
}
