// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, MISC }
