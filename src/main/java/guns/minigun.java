package guns;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import selnoria.itemi;
import selnoria.orugie;

public class minigun extends orugie
{
	public minigun(Item.Properties properties) {
        super(properties);
    }
    
    /**
     * Runs on every tick while the item is in use. Each tick where vzemi takes a minigun ammo fires
     * a pistol round with a spread of 5, as the minigun soldier and a trooper with a minigun do.
     */
    public void onUsingTick(ItemStack stack, LivingEntity entity, int useCount)
    {
        if (!entity.field_70170_p.func_201670_d())
        	if (vzemi(entity, itemi.minigunamo, this, 2))
    		{
    			pistol.patron patron = new pistol.patron(entity, entity.field_70170_p);
    			
    			patron.func_70239_b(4);
    			patron.func_70240_a(1);
    			
    			strel(entity.field_70170_p, entity, patron, 4, 5, 100, false, true);
    		}
    }
}
