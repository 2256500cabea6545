/*
 * Defines three bomb item types, each pairing a stikibomba item with its own bomba entity subclass
 * and entity type. Each item's tip spawns its bomb. Each bomb supplies its blast in deistvie and
 * an item from vurni; when those run is decided by the inherited stikibomba and bomba code.
 */
package guns;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import selnoria.itemi;
import selnoria.orugie;
import selnoria.stikibomba;
import selnoria.ultgun;

public class stikibombi {

	
	public static class bombavzr5 extends stikibomba {
		public bombavzr5(Properties properties) {
			super(properties);
		}

		@Override
		public bomba tip(LivingEntity stre, World w) {
			// Builds this item's bomb entity, owned by stre.
			return new bomb(stre, w);
		}
		
		public static class bomb extends stikibomba.bomba{
			
			/**
			 * Entity type for this bomb, 0.1 by 0.1, built as ultimate_guns:stikivzr5. The shooter
			 * constructor passes this field, so each bomb class uses its own type.
			 */
			public static EntityType tip=EntityType.Builder.func_220322_a(bomb::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:stikivzr5").setRegistryName(ultgun.rl("stikivzr5"));

			public bomb(EntityType tip, World w) {
				super(tip, w);
			}
			
			public bomb(LivingEntity stre, World w) {
				super(tip, stre, w);
			}

			@Override
			public void deistvie() {
				// This bomb only explodes, at strength 5; the other two classes add an orugie
				// call.
				field_70170_p.func_217385_a(null, field_70165_t, field_70163_u, field_70161_v,5f, Explosion.Mode.BREAK);
			}

			@Override
			public Item vurni() {
				return itemi.stiki5;
			}
					
		}
	}
	
	public static class bombavzr10 extends stikibomba {
		public bombavzr10(Properties properties) {
			super(properties);
		}

		@Override
		public bomba tip(LivingEntity stre, World w) {
			return new bomb(stre, w);
		}
		
		public static class bomb extends stikibomba.bomba{
			
			public static EntityType tip=EntityType.Builder.func_220322_a(bomb::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:stikivzr10").setRegistryName(ultgun.rl("stikivzr10"));

			public bomb(EntityType tip, World w) {
				super(tip, w);
			}

			public bomb(LivingEntity stre, World w) {
				super(tip, stre, w);
			}
			@Override
			public void deistvie() {
				// new BlockPos from doubles floors each coordinate; orugie.anihilirai with 3 runs
				// before the strength 10 explosion.
				orugie.anihilirai(field_70170_p, new BlockPos(field_70165_t,field_70163_u,field_70161_v), 3);
				field_70170_p.func_217385_a(null, field_70165_t, field_70163_u, field_70161_v,10f, Explosion.Mode.BREAK);
			}

			@Override
			public Item vurni() {
				return itemi.stiki10;
			}
					
		}
		
	}
	
	public static class bombaogun5 extends stikibomba {
		public bombaogun5(Properties properties) {
			super(properties);
		}

		@Override
		public bomba tip(LivingEntity stre, World w) {
			return new bomb(stre, w);
		}
		
		public static class bomb extends stikibomba.bomba{
			
			public static EntityType tip=EntityType.Builder.func_220322_a(bomb::new, EntityClassification.MISC).func_220321_a(0.1F, 0.1F).func_206830_a("ultimate_guns:stikiogun5").setRegistryName(ultgun.rl("stikiogun5"));

			public bomb(EntityType tip, World w) {
				super(tip, w);
			}

			public bomb(LivingEntity stre, World w) {
				super(tip, stre, w);
			}
			@Override
			public void deistvie() {
				// Here the order is reversed: the strength 3 explosion comes first, then
				// orugie.ogun with 6 at the floored block position.
				field_70170_p.func_217385_a(null, field_70165_t, field_70163_u, field_70161_v,3, Explosion.Mode.BREAK);
				orugie.ogun(field_70170_p, new BlockPos(field_70165_t,field_70163_u,field_70161_v), 6);
			}

			@Override
			public Item vurni() {
				return itemi.stikiogun5;
			}
					
		}
		
	}
	
}
