// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197607_R = new IParticleData() {}, field_197601_L = new IParticleData() {}, field_197631_x = new IParticleData() {};
}
