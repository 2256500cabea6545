/*
 * Sets up the mod's network channel, accepted only when both sides report protocol version 1, and
 * its eight message types. Each message is written by its dek, rebuilt by its PacketBuffer
 * constructor, and handled by suob6tenie.net, which queues deistvie on the main thread. intnae and
 * bolnae copy an int or boolean into an entity's persistent data: the sender's copy changes at
 * construction and the receiver's in deistvie, once pozvoleno approves.
 */
package selnoria;

import zenrolio.armiamenu;
import zenrolio.slvoinik;

import guns.missile;
import guns.obliterator;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class internet {
	public static final String versia = "1";
	public static final SimpleChannel vruzka = NetworkRegistry.newSimpleChannel(new ResourceLocation("ultimate_guns", "ultimate_guns"),
			() -> versia, version -> versia.equals(version), version -> versia.equals(version));
	public static void register() {
		// Ids follow call order and must match on both sides; suob6tenie::dek dispatches to each
		// class's own override.
		vruzka.registerMessage(0, pikup.class, suob6tenie::dek, pikup::new, suob6tenie::net);
		vruzka.registerMessage(1, missile.uskori.class, suob6tenie::dek, missile.uskori::new, suob6tenie::net);
		vruzka.registerMessage(2, missile.zabavi.class, suob6tenie::dek, missile.zabavi::new, suob6tenie::net);
		vruzka.registerMessage(3, slvoinik.markirai.class, suob6tenie::dek, slvoinik.markirai::new, suob6tenie::net);
		vruzka.registerMessage(4, armiamenu.suob6tenie.class, armiamenu.suob6tenie::dek, armiamenu.suob6tenie::new, suob6tenie::net);
		vruzka.registerMessage(5, intnae.class, intnae::dek, intnae::new, suob6tenie::net);
		vruzka.registerMessage(6, bolnae.class, bolnae::dek, bolnae::new, suob6tenie::net);
		vruzka.registerMessage(7, obliterator.ogun.class, obliterator.ogun::dek, obliterator.ogun::new, suob6tenie::net);
	}
	public static class suob6tenie {
		public suob6tenie() {}
		public suob6tenie(PacketBuffer pb) {}
		public void dek(PacketBuffer pb) {}
		// Both sides run the action on the main thread: the server with the sender, the client with the local player
		public void net(Supplier<NetworkEvent.Context> context) {
			NetworkEvent.Context con = context.get();
			PlayerEntity pe = con.getSender();
			// Only a message from a client has a sender.
			if (pe != null) con.enqueueWork(() -> deistvie(pe));
			else con.enqueueWork(() -> deistvie(Minecraft.func_71410_x().field_71439_g));
			con.setPacketHandled(true);
		}
		public void deistvie(PlayerEntity pe) {}
	}
	// From a client the server takes only the trooper menu's settings, and only for the sender's own trooper
	static boolean pozvoleno(PlayerEntity pe, Entity e, String kl) {
		return pe.field_70170_p.func_201670_d() || e instanceof slvoinik && pe.func_110124_au().equals(e.getPersistentData().func_186857_a(slvoinik.voda4))
				&& (kl.equals(slvoinik.dalekoboi) || kl.equals(slvoinik.mindis) || kl.equals(slvoinik.sledvdis) || kl.equals(slvoinik.sled));
	}
	public static class intnae extends suob6tenie {
		Entity en; int val; int id; String kl;
		/**
		 * Writes the value locally at once, so the sending side sees it without a round trip.
		 */
		public intnae(Entity e, String key, int v) {en = e; val = v; kl = key; en.getPersistentData().func_74768_a(kl, val);}
		/**
		 * Reads in the order dek writes: entity id, key, value. en stays null, so a decoded
		 * message cannot be written again.
		 */
		public intnae(PacketBuffer pb) {id = pb.readInt(); kl = pb.func_218666_n(); val = pb.readInt();}
		@Override public void dek(PacketBuffer pb) {pb.writeInt(en.func_145782_y()); pb.func_180714_a(kl); pb.writeInt(val);}
		@Override public void deistvie(PlayerEntity pe) {
			if (pe != null) {
				// An id whose entity is not loaded in the receiver's world is dropped.
				Entity e = pe.field_70170_p.func_73045_a(id); if (e != null && pozvoleno(pe, e, kl)) e.getPersistentData().func_74768_a(kl, val);
			}
		}
	}
	public static class bolnae extends suob6tenie {
		Entity en; int id; String kl; boolean val;
		public bolnae(Entity e, String key, boolean v) {en = e; val = v; kl = key; en.getPersistentData().func_74757_a(kl, val);}
		public bolnae(PacketBuffer pb) {id = pb.readInt(); kl = pb.func_218666_n(); val = pb.readBoolean();}
		@Override public void dek(PacketBuffer pb) {pb.writeInt(en.func_145782_y()); pb.func_180714_a(kl); pb.writeBoolean(val);}
		@Override public void deistvie(PlayerEntity pe) {
			if (pe != null) {
				Entity e = pe.field_70170_p.func_73045_a(id); if (e != null && pozvoleno(pe, e, kl)) e.getPersistentData().func_74757_a(kl, val);
			}
		}
	}
}
