// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
    /** Every connected client. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

    public PacketTarget noArg() { return new PacketTarget(); }

    public static class PacketTarget {
    }
}
