// Stand-in for Forge's API (1.14.4): only what this mod, its example and tests use.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

/** The context of the mod being loaded: its id and its own event bus. */
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;
    public final String modId;
    private final IEventBus modEventBus = new EventBus();

    private FMLJavaModLoadingContext(String modId) { this.modId = modId; }

    public static FMLJavaModLoadingContext get() { return active; }

    public IEventBus getModEventBus() { return modEventBus; }

    /** The loader's part: makes a context for the @Mod class active and constructs the class in it. */
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
        return modClass.getConstructor().newInstance();
    }
}
