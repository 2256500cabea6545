/*
 * Holds the mod's items as public static fields so other classes can refer to them directly.
 * Weapons, ammo and parts are built when the class loads. Each one gets the tab from ultgun.tab
 * and a registry name from ultgun.rl, and each weapon is also limited to one per stack. The block
 * items for the ammo supply blocks and the command post stay null until inits() runs. inits() also
 * attaches a model property to the squad manager item, so it has to be called before those fields
 * are read or registered.
 */
package selnoria;

import zenrolio.armiamenu;

import guns.blaster;
import guns.gauntlet;
import guns.lazer;
import guns.minigun;
import guns.missile;
import guns.ognehvurga4ka;
import guns.pistol;
import guns.rpg;
import guns.stikibombi;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class itemi 
{
	//bazovi predmeti
	public static Item t6ast = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("gun_part"));
	
	public static Item energia = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("energy"));
	
	//pistolet inicializaciq
	public static Item pistol = new pistol(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("pistol"));
	
	public static Item pistolamo = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("pistol_ammo"));
	
	/**
	 * Like the other ...blok fields and obliter, this stays null until inits() builds it around
	 * the matching block from blokove. Code that reads it earlier sees null.
	 */
	public static Item pistolblok;

	//minigun inicializaciq
	public static Item minigun = new minigun(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("minigun"));
	
	public static Item minigunamo = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("minigun_ammo"));
	
	public static Item minigunblok;
	
	//blaster inicializaciq
	public static Item blaster = new blaster(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("blaster"));
	
	public static Item blasteramo = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("blaster_ammo"));
	
	public static Item blasterblok;
	
	//rpg inicializaciq
	public static Item rpg = new rpg(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("rpg"));
	
	public static Item raketa = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("rocket"));
	
	public static Item raketablok;
	
	//missile launcher inicializaciq
	public static Item missile = new missile(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("missilelauncher"));
	
	//lazer inicializaciq
	public static Item lazer = new lazer(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("lazer"));
	
	public static Item lazerammo = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("lazer_ammo"));
	
	public static Item lazerammoblok;
	
	//lazer gauntlet inicializaciq
	public static Item gauntlet = new gauntlet(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("lazer_gauntlet"));
	
	public static Item gauntletammo = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("lazer_gauntlet_ammo"));
	
	public static Item gauntletammoblok;
	
	//sticky bomb inicializaciq
	public static Item detonator = new stikibomba.detonator(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("detonator"));
	
	/**
	 * The three sticky bomb variants are separate nested classes of stikibombi. Unlike the guns,
	 * they and the detonator are not limited to one per stack.
	 */
	public static Item stiki5 = new stikibombi.bombavzr5(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb1"));
	
	public static Item stiki10 = new stikibombi.bombavzr10(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb2"));
	
	public static Item stikiogun5 = new stikibombi.bombaogun5(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb3"));
	
	public static Item stikibombblok;
	
	//fire thrower inicializaciq
	public static Item ognehvurga4ka = new ognehvurga4ka(new Item.Properties().func_200916_a(ultgun.tab).func_200917_a(1)).setRegistryName(ultgun.rl("fire_thrower"));
	
	public static Item ognehvurammo = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("fire_thrower_ammo"));
	
	public static Item ognehvurammoblok;
	
	//reaktivni botushi inicializaciq
	public static Item raketnibotushi = new reaktivnibotushi(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("rocket_boots"));
	
	//ammo supply inicializaciq
	public static Item suplai = new BlockItem(blokove.suplai, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("ammo_supply"));
	
	/**
	 * Both supply block items are built at class load, unlike the ammo blocks. So blokove.suplai
	 * and blokove.suplaiblok are read when this class is first loaded, not when inits() runs.
	 */
	public static Item suplaiblok = new BlockItem(blokove.suplaiblok, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("supply_block"));
	
	//komanden post
	public static Item obliter;
	
	//razp manager
	public static Item razp = new Item(new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sqad_manager"));
	
	/**
	 * Builds the nine BlockItems that depend on blokove and adds the squad manager's model
	 * property. Calling it a second time replaces those fields with new instances.
	 */
	public static void inits()
	{
		// The property "otriad" gives item models a number to pick variants by. It is computed for
		// the current holder each time it is queried.
		razp.func_185043_a(ultgun.rl("otriad"), new IItemPropertyGetter()
		{
			@Override
			public float call(ItemStack itemStackIn, World worldIn, LivingEntity entityIn)
			{
				// Without a holder entity the value is 0.
				if(entityIn == null)return 0;
				// Reads the holder's int under armiamenu.addotr and shifts it down by one. A
				// stored 3 yields 2, and a holder with no such key reads 0 and yields -1.
				return entityIn.getPersistentData().func_74762_e(armiamenu.addotr) - 1;
			}
		});
		
		//supply blokove
		pistolblok = new BlockItem(blokove.pistol, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("pistol_ammo_block"));
		minigunblok = new BlockItem(blokove.minigun, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("minigun_ammo_block"));
		blasterblok = new BlockItem(blokove.blaster, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("blaster_ammo_block"));
		raketablok = new BlockItem(blokove.raketa, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("rocket_block"));
		lazerammoblok = new BlockItem(blokove.lazer, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("lazer_ammo_block"));
		gauntletammoblok = new BlockItem(blokove.gauntlet, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("lazer_gauntlet_ammo_block"));
		stikibombblok = new BlockItem(blokove.stikibomb, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("sticky_bomb_block"));
		ognehvurammoblok = new BlockItem(blokove.ognehvurga4ka, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("fire_thrower_ammo_block"));
		//obliter
		obliter = new BlockItem(blokove.obl, new Item.Properties().func_200916_a(ultgun.tab)).setRegistryName(ultgun.rl("command_post_block"));
	}
}
