/*
 * Rocket boots that let a non-creative player fly while they are worn. onArmorTick marks the
 * player under letene each tick and draws exhaust particles during flight. obnovi turns that mark
 * into the flight permission, or withdraws it once the boots leave the feet slot.
 */
package selnoria;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

//botushi
public class reaktivnibotushi extends ArmorItem
{
	public static final String letene = ultgun.tag("reaktivnibotushi");
	public reaktivnibotushi(Item.Properties builder)
	{
		super(mater.mat, EquipmentSlotType.FEET, builder);
	}
	
	@Override
	public void onArmorTick(ItemStack stack,World w,PlayerEntity p)
	{
		p.getPersistentData().func_74768_a(letene, 1);
		// Exhaust is drawn only while the player is airborne and flying: five particles spread
		// over a half-block square drifting down, plus one more.
		if(!p.field_70122_E && p.field_71075_bZ.field_75100_b)
		{
			
			for(int i = 0;i < 5;i++)
			{
				double dx = Math.random() * 0.5 - 0.25,dy = Math.random() * 0.2 - 0.1,dz = Math.random() * 0.5 - 0.25;
				w.func_195589_b(ParticleTypes.field_197601_L,p.field_70165_t + dx,p.field_70163_u + dy,p.field_70161_v + dz,0,-0.18,0);
			}
			double dx = Math.random() * 0.4 - 0.2,dy = Math.random() * 0.2 - 0.1,dz = Math.random() * 0.4 - 0.2;
			w.func_195589_b(ParticleTypes.field_197631_x,p.field_70165_t + dx,p.field_70163_u + dy,p.field_70161_v + dz,0,-0.1,0);
		}
	}
	
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
	{
		return "ultimate_guns:textures/botushi.png";
	}
	
	//obnovqvane na chertite
	public static void obnovi(PlayerEntity p)
	{
		// Creative players are skipped, and so are players the boots never marked, so flight
		// granted by other means is not touched here.
		if(!p.field_71075_bZ.field_75098_d && p.getPersistentData().func_74762_e(letene) == 1)
		{
			// Slot 0 of the armour inventory is the feet slot.
			if(p.field_71071_by.field_70460_b.get(0).func_77973_b() == itemi.raketnibotushi)p.field_71075_bZ.field_75101_c = true;
			else
			{
				p.field_71075_bZ.field_75101_c = false;
				p.field_71075_bZ.field_75100_b = false;
				// Clearing the mark means flight is removed once, not on every later call.
				p.getPersistentData().func_74768_a(letene, 0);
			}
		}
	}
	
	public static enum mater implements IArmorMaterial
	{
		mat;
		/**
		 * The material gives one point of protection, one of enchantability and zero toughness.
		 */
		@Override
		public int func_200896_a(EquipmentSlotType slotIn){return -1;}//nqma durability
		@Override
		public int func_200902_b(EquipmentSlotType slotIn){return 1;}//dosta nisko zashita
		@Override
		public int func_200900_a(){return 1;}//mnogo nisko enchant
		@Override
		public SoundEvent func_200899_b()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		//material za remont
		public Ingredient func_200898_c()
		{
			return Ingredient.func_199804_a(new IItemProvider[]{Items.field_190931_a});
		}
		@Override
		public String func_200897_d(){return "botushi";}//ime
		@Override
		public float func_200901_e(){return 0;}//izdrajlivost
	}
}
