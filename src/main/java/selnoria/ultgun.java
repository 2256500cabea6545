/*
 * Mod entry point. It builds the creative tab, wires the mod's listeners, and registers the items,
 * blocks, entity types, container types and biome listed below. The constructor adds setup and
 * clientset to the mod event bus and registers register, internet and subitia; clientset then runs
 * the client-side inits for renderers, screens and key bindings. Most registry handlers call the
 * matching inits before registerAll, so the static fields are built before they are read. The
 * helpers cover namespaced ids, distance, and storing, clearing, resolving and comparing entity
 * UUIDs kept in persistent data.
 */
package selnoria;

import zenrolio.armiamenu;
import zenrolio.slvoinik;
import zenrolio.voinikgui;

import guns.blaster;
import guns.gauntlet;
import guns.lazer;
import guns.obliterator;
import guns.ognehvurga4ka;
import guns.pistol;
import guns.rpg;
import guns.stikibombi;

import solrotor.blasterer;
import solrotor.miniguner;
import solrotor.ognehvurga4;
import solrotor.pistoleter;
import solrotor.rpger;
import solrotor.voinik;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import melnolia.warzone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ultgun.id)
public class ultgun {

    public static final String id = "ultimate_guns";
    public static final Logger log = LogManager.getLogger();
    /**
     * The tab's icon stack is one itemi.energia, built each time func_78016_d is called.
     */
    public static final ItemGroup tab = new ItemGroup(id) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(itemi.energia, 1);
        }
    };

    /**
     * The constructor only registers listeners. subitia goes on the Forge event bus so that its
     * player tick and key handlers receive game events.
     */
    public ultgun() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientset);
        MinecraftForge.EVENT_BUS.register(new register());
        internet.register();
        MinecraftForge.EVENT_BUS.register(new subitia());
    }

    private void setup(FMLCommonSetupEvent event) {

    }

    /**
     * Client-only setup: it builds renderers, screens and key bindings, including subitia.inits
     * and stikibomba.inits.
     */
    private void clientset(FMLClientSetupEvent event) {
        blaster.inits();
        pistol.inits();
        rpg.inits();
        stikibomba.inits();
        voinik.inits();
        armiamenu.inits();
        voinikgui.inits();
        obliterator.inits();
        subitia.inits();
    }

    /**
     * Bound to the MOD bus, where registry events are posted, and its handlers are static.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class register {

        @SubscribeEvent
        public static void itemi(RegistryEvent.Register<Item> event) {
            // itemi.inits runs first, so the listed fields are built before registerAll reads
            // them.
            itemi.inits();
            event.getRegistry().registerAll(
                    itemi.energia,
                    itemi.t6ast,
                    itemi.pistol,
                    itemi.pistolamo,
                    itemi.pistolblok,
                    itemi.minigun,
                    itemi.minigunamo,
                    itemi.minigunblok,
                    itemi.blaster,
                    itemi.blasteramo,
                    itemi.blasterblok,
                    itemi.rpg,
                    itemi.raketa,
                    itemi.raketablok,
                    itemi.missile,
                    itemi.lazer,
                    itemi.lazerammo,
                    itemi.lazerammoblok,
                    itemi.gauntlet,
                    itemi.gauntletammo,
                    itemi.gauntletammoblok,
                    itemi.stiki5,
                    itemi.stiki10,
                    itemi.detonator,
                    itemi.stikiogun5,
                    itemi.stikibombblok,
                    itemi.ognehvurga4ka,
                    itemi.ognehvurammo,
                    itemi.ognehvurammoblok,
                    itemi.suplai,
                    itemi.suplaiblok,
                    itemi.raketnibotushi,
                    itemi.razp,
                    itemi.obliter,
                    pistoleter.egg,
                    miniguner.egg,
                    blasterer.egg,
                    ognehvurga4.egg,
                    rpger.egg,
                    slvoinik.egg);
        }

        @SubscribeEvent
        public static void blokove(RegistryEvent.Register<Block> event) {
            // blokove.inits runs first, and warzone.ogr is registered in the same call as the
            // mod's own blocks.
            blokove.inits();
            event.getRegistry().registerAll(
                    blokove.pistol,
                    blokove.minigun,
                    blokove.blaster,
                    blokove.raketa,
                    blokove.lazer,
                    blokove.gauntlet,
                    blokove.ognehvurga4ka,
                    blokove.stikibomb,
                    blokove.suplai,
                    blokove.suplaiblok,
                    blokove.obl,
                    warzone.ogr);
        }

        @SubscribeEvent
        public static void tipove(RegistryEvent.Register<EntityType<?>> event) {
            // stikibomba.bomba.tip is built when its class loads, so it needs no inits here.
            // warzone.spawn.inits runs only after its type is registered.
            event.getRegistry().registerAll(
                    pistol.patron.tip,
                    blaster.patron.tip,
                    rpg.patron.tip,
                    lazer.patron.tip,
                    gauntlet.patron.tip,
                    stikibomba.bomba.tip,
                    stikibombi.bombavzr5.bomb.tip,
                    stikibombi.bombavzr10.bomb.tip,
                    stikibombi.bombaogun5.bomb.tip,
                    ognehvurga4ka.patron.tip,
                    partikali.tip,
                    pistoleter.tip,
                    miniguner.tip,
                    blasterer.tip,
                    ognehvurga4.tip,
                    rpger.tip,
                    slvoinik.tip,
                    slvoinik.marker.tip,
                    obliterator.vzriv.tip,
                    warzone.spawn.tip);
            warzone.spawn.inits();
        }

        @SubscribeEvent
        public static void guiregister(RegistryEvent.Register<ContainerType<?>> event) {
            // The registry names are set right before registerAll, since these three types get no
            // inits call in this method.
            armiamenu.tip.setRegistryName("armiamenu");
            voinikgui.tip.setRegistryName("voinikgui");
            obliterator.tip.setRegistryName("obliterator");
            event.getRegistry().registerAll(armiamenu.tip, voinikgui.tip, obliterator.tip);
        }

        @SubscribeEvent
        public static void biomregister(RegistryEvent.Register<Biome> event) {
            // warzone.inits builds warzone.biom before it is registered.
            warzone.inits();
            event.getRegistry().registerAll(warzone.biom);
        }
    }

    public static ResourceLocation rl(String n) {
        return new ResourceLocation(id, n);
    }

    /**
     * Euclidean distance between the two points: (3, 4, 0) from (0, 0, 0) gives sqrt(9 + 16) = 5.
     */
    public static double raz(double x, double y, double z, double x0, double y0, double z0) {
        x -= x0;
        y -= y0;
        z -= z0;
        return Math.sqrt(x * x + y * y + z * z);
    }

    public static Entity vzemie(Entity entity, String key) {
        // Reads the UUID stored under key in the entity's persistent data and looks it up through
        // the world. A null entity gives null, and the cast requires the entity to be in a
        // ServerWorld.
        return entity != null ? ((ServerWorld) entity.field_70170_p).func_217461_a(entity.getPersistentData().func_186857_a(key)) : null;
    }

    /**
     * A non-null entity2 stores its UUID under key. Null instead writes 0 to key+"Most" and
     * key+"Least", which is how subitia clears the combat target.
     */
    public static void postavie(Entity entity, Entity entity2, String key) {
        if (entity2 != null) {
            entity.getPersistentData().func_186854_a(key, entity2.func_110124_au());
        } else {
            entity.getPersistentData().func_74772_a(key + "Most", 0);
            entity.getPersistentData().func_74772_a(key + "Least", 0);
        }
    }

    public static boolean sravnie(Entity entity, Entity entity2) {
        // Both entities must be non-null, and both 64-bit halves of their UUIDs must match; the
        // same entity passed twice gives true.
        return entity != null && entity2 != null && entity.func_110124_au().getMostSignificantBits() == entity2.func_110124_au().getMostSignificantBits() && entity.func_110124_au().getLeastSignificantBits() == entity2.func_110124_au().getLeastSignificantBits();
    }

    public static boolean zhivo(LivingEntity entity) {
        // True only when the entity has been added to a world and func_110143_aJ() is above zero.
        return entity.isAddedToWorld() && entity.func_110143_aJ() > 0;
    }

    /**
     * Namespaces a key with the mod id: tag("pikupstiki") gives "ultimate_guns:pikupstiki".
     */
    public static String tag(String n) {
        return id + ":" + n;
    }
}
