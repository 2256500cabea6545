// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** A menu's screen, centred: background layer, widgets, then the foreground layer. */
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
    protected final T container;
    protected final PlayerInventory playerInventory;

    public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) {
        super(title);
        this.container = container;
        this.playerInventory = inv;
    }

    @Override
    protected void init() {
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    /**
     * The game also draws the slots, their items and the held stack here; this stub draws only the
     * two layers and the widgets.
     */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) {}
    protected void func_191948_b(int mouseX, int mouseY) {}
    @Override public T getContainer() { return container; }
}
