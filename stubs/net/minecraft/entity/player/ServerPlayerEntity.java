// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(new NetworkManager(this));
    private int windowId;

    public ServerPlayerEntity(ServerWorld world) { super(world); }

    /** Opens the menu here and, as the open-window packet does, on the client at the other end. */
    @Override
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        windowId = windowId % 100 + 1;
        Container menu = provider.createMenu(windowId, field_71071_by, this);
        field_71070_bA = menu;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.server == this) ScreenManager.openScreen(menu.getType(), mc, windowId, provider.getDisplayName());
        return OptionalInt.of(windowId);
    }
}
