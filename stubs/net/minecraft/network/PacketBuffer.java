// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeInt(int v) { buf.writeInt(v); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeBoolean(boolean v) { buf.writeBoolean(v); return this; }

    /** A string is its UTF-8 length, then its bytes. */
    public String func_218666_n() {
        byte[] b = new byte[buf.readInt()];
        buf.readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_180714_a(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(b.length);
        buf.writeBytes(b);
        return this;
    }
}
