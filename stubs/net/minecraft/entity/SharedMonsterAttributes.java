// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20);
    public static final RangedAttribute field_111265_b = new RangedAttribute("generic.followRange", 32);
    public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
}
