// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;

/** Records what the mob was told to look at. */
public class LookController {
    public Entity target;

    public void func_75651_a(Entity e, float yawSpeed, float pitchSpeed) { target = e; }
}
