package guns;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

import selnoria.internet;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

/**
 * Missile launcher. Its rocket is an rpg.patron flagged naso4vana, which rpg.patron steers toward
 * the shooter's line of sight while the shooter's kontrol is above 0.
 */
public class missile extends orugie {

	/**
	 * The rocket's flag, stored as "missile": true for a steered rocket; rpg and rpger write it as
	 * false.
	 */
	public static final String naso4vana = "missile";
	/**
	 * Persistent-data keys on the shooter: ticks of control left, counted down by subitia, and the
	 * speed added to the rocket's own while it is steered.
	 */
	public static final String kontrol = ultgun.tag("kontrol na raketa");
	public static final String skorost = ultgun.tag("skorost na raketa");

	public missile(Properties properties) {
		super(properties);
	}

	/**
	 * Fires like the rpg, one rocket for one raketa, and gives the shooter control for the rocket's
	 * 100 ticks of flight, counted down by subitia once each player tick. The rocket is not re-shot
	 * each tick, so it keeps the speed that its steering sets.
	 */
	public void func_77615_a(ItemStack i, World w, LivingEntity e, int in) {
		if(!w.func_201670_d()) {
			if(vzemi(e, itemi.raketa, this, 100)) {
				rpg.patron p = new rpg.patron(e, w);
				p.getPersistentData().func_74757_a(naso4vana, true);

				p.func_70239_b(4);
				p.func_70240_a(1);
				e.getPersistentData().func_74768_a(kontrol, 100);
				strel(w, e, p, 3, 0, 100, false, false);
			}
		}
	}

	// Y: the steered rocket flies one step faster
	public static class uskori extends internet.suob6tenie {
		public uskori() {}
		public uskori(PacketBuffer pb) {}
		@Override
		public void deistvie(PlayerEntity pe) {
			pe.getPersistentData().func_74780_a(skorost, pe.getPersistentData().func_74769_h(skorost) + 1);
		}
	}

	// H: one step slower, down to -3 at most: the launcher's speed of 3 comes to a stop, never turns back
	public static class zabavi extends internet.suob6tenie {
		public zabavi() {}
		public zabavi(PacketBuffer pb) {}
		@Override
		public void deistvie(PlayerEntity pe) {
			pe.getPersistentData().func_74780_a(skorost, Math.max(-3, pe.getPersistentData().func_74769_h(skorost) - 1));
		}
	}
}
