/*
 * Binds five client keys and runs per-player bookkeeping on every tick. Each player tick hands six
 * persistent-data keys to orugie.obnovicool and calls reaktivnibotushi.obnovi. It then clears the
 * stored combat target once slvoinik.vrt is not positive, and on the field_72995_K side sends an
 * armiamenu.suob6tenie to the server. On a key press it matches the key against the bindings; for
 * four of them it runs the action on the local player before sending the same message type to the
 * server.
 */
package selnoria;

import zenrolio.armiamenu;
import zenrolio.povedenie;
import zenrolio.slvoinik;

import guns.missile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class subitia {

    /**
     * GLFW key codes: 90 Z, 89 Y, 80 P, 72 H, 76 L. The quoted names are shown as-is in the
     * controls menu. Made in the client's setup (inits): a dedicated server has no key bindings.
     */
    public static KeyBinding klavi6z, klavi6y, markirai, klavi6h, armm;

    @OnlyIn(Dist.CLIENT)
    public static void inits() {
        klavi6z = new KeyBinding("pickup of bombs", 90, "ultimate guns");
        klavi6y = new KeyBinding("acceleration of rocket", 89, "ultimate guns");
        markirai = new KeyBinding("target", 80, "ultimate guns");
        klavi6h = new KeyBinding("delay of rocket", 72, "ultimate guns");
        armm = new KeyBinding("control", 76, "ultimate guns");
        // onKeyInput dereferences all five bindings, so it relies on inits having built them. The
        // order of registration does not matter.
        ClientRegistry.registerKeyBinding(klavi6z);
        ClientRegistry.registerKeyBinding(klavi6y);
        ClientRegistry.registerKeyBinding(klavi6h);
        ClientRegistry.registerKeyBinding(markirai);
        ClientRegistry.registerKeyBinding(armm);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge posts the player's tick twice, START and END: the counters go down once a tick.
        if (event.phase != TickEvent.Phase.END) return;
        PlayerEntity player = event.player;
        // Each key, including the two sticky bomb tags written by stikibomba and its detonator,
        // goes through orugie.obnovicool once per END tick.
        orugie.obnovicool(player, missile.kontrol);
        orugie.obnovicool(player, stikibomba.dtn);
        orugie.obnovicool(player, stikibomba.pik);
        orugie.obnovicool(player, slvoinik.vrt);
        orugie.obnovicool(player, armiamenu.stop);
        orugie.obnovicool(player, armiamenu.sled);
        reaktivnibotushi.obnovi(player);

        // While slvoinik.vrt is zero or below, the povedenie.boi.target entry is cleared on every
        // tick by passing null to ultgun.postavie.
        if (player.getPersistentData().func_74762_e(slvoinik.vrt) <= 0) {
            ultgun.postavie(player, null, povedenie.boi.target);
        }
        // addotr is raised to at least 1 before sending, and the message carries its negation: 1
        // gives -1 and 3 gives -3. This send happens on every END tick on that side.
        if (player.field_70170_p.field_72995_K) {
            if (player.getPersistentData().func_74762_e(armiamenu.addotr) <= 0) {
                player.getPersistentData().func_74768_a(armiamenu.addotr, 1);
            }
            internet.vruzka.sendToServer(new armiamenu.suob6tenie(-player.getPersistentData().func_74762_e(armiamenu.addotr)));
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Action 1 is GLFW's press, so key releases and key repeats do nothing.
        if (event.getAction() == 1) {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // The player is null before a world is joined, and no action or message happens then.
            if (player != null) {
                // These are separate ifs, not else-ifs, so a key bound to several actions fires
                // all of them. Each runs on the local player first, then the same message is sent
                // to the server.
                if (event.getKey() == klavi6z.getKey().func_197937_c()) {
                    new pikup().deistvie(player);
                    internet.vruzka.sendToServer(new pikup());
                }
                if (event.getKey() == klavi6y.getKey().func_197937_c()) {
                    new missile.uskori().deistvie(player);
                    internet.vruzka.sendToServer(new missile.uskori());
                }
                if (event.getKey() == klavi6h.getKey().func_197937_c()) {
                    new missile.zabavi().deistvie(player);
                    internet.vruzka.sendToServer(new missile.zabavi());
                }
                if (event.getKey() == markirai.getKey().func_197937_c()) {
                    new slvoinik.markirai().deistvie(player);
                    internet.vruzka.sendToServer(new slvoinik.markirai());
                }
                // Only this binding skips the local call. It sends an armiamenu.suob6tenie built
                // with no argument, unlike the tick's negated count.
                if (event.getKey() == armm.getKey().func_197937_c()) {
                    internet.vruzka.sendToServer(new armiamenu.suob6tenie());
                }
            }
        }
    }
}
