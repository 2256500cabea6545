// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inv, ITextComponent title);
    }

    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        factories.put(type, factory);
    }

    /** The client's side of an opened menu: its own copy of the menu, then the screen for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(ContainerType<?> type, Minecraft mc, int windowId, ITextComponent title) {
        IScreenFactory factory = factories.get(type);
        if (factory == null) return;
        PlayerInventory inv = mc.field_71439_g.field_71071_by;
        Container menu = type.create(windowId, inv, new PacketBuffer(Unpooled.buffer()));
        mc.field_71439_g.field_71070_bA = menu;
        mc.displayGuiScreen((Screen) factory.create(menu, inv, title));
    }
}
