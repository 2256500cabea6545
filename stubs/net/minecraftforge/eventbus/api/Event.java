// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.eventbus.api;

public class Event {
}
