// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Every message crosses as bytes: its encoder writes it, its decoder reads a new one, and its
 * handler gets that. The client is Minecraft's player; the server's player is the one at the other
 * end of its connection (Minecraft.server). With no connection, nothing is sent.
 */
public class SimpleChannel {
    private static class Message<M> {
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Message(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    public final ResourceLocation name;
    public final Map<Class<?>, Integer> indexes = new HashMap<>();
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (indexes.containsValue(index)) throw new IllegalArgumentException("index " + index + " is taken");
        indexes.put(type, index);
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    public <M> void sendToServer(M msg) {
        ServerPlayerEntity server = Minecraft.func_71410_x().server;
        if (server != null) deliver(msg, server);
    }

    /**
     * The target argument is ignored: the message is handled once, as on the local client with a
     * null sender, whereas Forge sends it to each client the target names.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M msg) {
        if (Minecraft.func_71410_x().server != null) deliver(msg, null);
    }

    public <M> void sendTo(M msg, NetworkManager manager, NetworkDirection direction) {
        if (direction == NetworkDirection.PLAY_TO_SERVER) deliver(msg, manager.player);
        else if (Minecraft.func_71410_x().server == manager.player) deliver(msg, null);
    }

    /**
     * Encoding, decoding and handling all run at once on the caller's thread, whereas Forge writes
     * the bytes to a network connection and handles them later on the receiving side.
     */
    @SuppressWarnings("unchecked")
    private <M> void deliver(M msg, ServerPlayerEntity sender) {
        Message<M> m = (Message<M>) messages.get(msg.getClass());
        if (m == null) throw new IllegalArgumentException("not registered: " + msg.getClass());
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        m.encoder.accept(msg, buf);
        M received = m.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        m.handler.accept(received, () -> context);
    }
}
