package primer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The loaded mod, a fresh server world with its player, and the client connected to that player. */
public class igra {
	public final ServerWorld svqt = new ServerWorld();
	public final World klientski = new World(true);
	public final ServerPlayerEntity igrach = new ServerPlayerEntity(svqt);
	public final PlayerEntity klient = new PlayerEntity(klientski);
	public final Minecraft mc = Minecraft.func_71410_x();

	public igra() {
		try {
			zapusk.zaredi();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		svqt.func_217376_c(igrach);
		kopie(igrach, klient);
		mc.field_71439_g = klient;
		mc.server = igrach;
		mc.displayGuiScreen(null);
		mc.fontRenderer.drawn.clear();
		mc.func_110434_K().bound.clear();
	}

	/** The client's copy of a server entity, with its id, as the spawn packet makes it. */
	public <T extends Entity> T kopie(Entity e, T k) {
		k.setEntityId(e.func_145782_y());
		k.func_70107_b(e.field_70165_t, e.field_70163_u, e.field_70161_v);
		klientski.func_217376_c(k);
		return k;
	}

	public static void dai(PlayerEntity p, Item item, int n) {
		p.field_71071_by.func_70441_a(new ItemStack(item, n));
	}

	public static int broi(PlayerEntity p, Item item) {
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	public static <T extends Entity> List<T> vsi4ki(World w, Class<T> c) {
		return w.func_217357_a(c, new AxisAlignedBB(-3e7, -1e3, -3e7, 3e7, 1e3, 3e7));
	}

	/** The player's tick, as Forge posts it: START, then END. */
	public static void tik(PlayerEntity p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/** A key pressed on the client. */
	public static void klavi6(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
	}

	/** Clicks the n-th button of the open screen that reads ime. */
	public void natisni(String ime, int n) {
		mc.currentScreen.children().stream().filter(b -> b instanceof Button && ((Button) b).getMessage().equals(ime)).skip(n).map(b -> (Button) b).findFirst().get().onPress();
	}
}
