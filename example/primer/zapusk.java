package primer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import selnoria.internet;
import selnoria.ultgun;

/**
 * The start: the game's part in loading the mod, played through the stand-in in stubs/. The game
 * registers its own biome, Forge constructs the mod, registers its event bus subscribers, posts the
 * registry events (blocks, items, then the rest by registry name), then common and client setup.
 */
public class zapusk {
	private static boolean zaredeno;

	/** Loads the mod once; every later call finds it loaded. */
	public static synchronized void zaredi() throws Exception {
		if (zaredeno) return;
		zaredeno = true;
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {}.setRegistryName("minecraft:plains"));
		FMLJavaModLoadingContext.load(ultgun.class);
		for (Class<?> c : klasove()) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null) s.bus().bus().register(c);
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<IForgeRegistry<?>> ostanali = new ArrayList<>(Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES));
		ostanali.sort(Comparator.comparing(IForgeRegistry::getRegistryName));
		ostanali.addAll(0, Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
		for (IForgeRegistry<?> r : ostanali) registrirai(bus, r);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void registrirai(IEventBus bus, IForgeRegistry<T> r) {
		bus.post(new RegistryEvent.Register<>(r));
	}

	/** The mod's classes, as Forge finds them in its jar: its folder of classes, less the stand-in's net/ and com/. */
	static List<Class<?>> klasove() throws Exception {
		Path koren = Paths.get(ultgun.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> k = new ArrayList<>();
		try (Stream<Path> s = Files.walk(koren)) {
			for (Path p : s.map(koren::relativize).filter(p -> p.toString().endsWith(".class") && !p.startsWith("net") && !p.startsWith("com")).collect(Collectors.toList())) {
				String ime = p.toString().replace(p.getFileSystem().getSeparator(), ".");
				k.add(Class.forName(ime.substring(0, ime.length() - 6), false, ultgun.class.getClassLoader()));
			}
		}
		return k;
	}

	/** What the mod put under its own name in a registry. */
	public static List<String> na6i(IForgeRegistry<?> r) {
		return r.getValues().stream().map(e -> e.getRegistryName().toString()).filter(n -> n.startsWith(ultgun.id + ":")).collect(Collectors.toList());
	}

	public static void main(String[] args) throws Exception {
		zaredi();
		System.out.println(ultgun.id + " loaded");
		for (IForgeRegistry<?> r : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.BIOMES)) {
			List<String> n = na6i(r);
			System.out.println(r.getRegistryName() + " (" + n.size() + "): " + String.join(", ", n));
		}
		System.out.println("messages on " + internet.vruzka.name + ": " + internet.vruzka.indexes.size());
		System.out.println("key bindings: " + ClientRegistry.keys.stream().map(k -> k.description).collect(Collectors.joining(", ")));
		System.out.println("entity renderers: " + RenderingRegistry.factories.keySet().stream().map(Class::getName).collect(Collectors.joining(", ")));
		System.out.println("screens: " + ScreenManager.factories.size());
		System.out.println("creative tab icon: " + ultgun.tab.func_78016_d());
	}
}
