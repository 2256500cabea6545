/*
 * A message without payload; handling it on a player sets their stikibomba.pik value to 5.
 */
package selnoria;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;

class pikup extends internet.suob6tenie
{
	public pikup()
	{
		
	}
	
	public pikup(PacketBuffer pb)
	{
		
	}
	
	@Override
	public void deistvie(PlayerEntity pe)
	{
		pe.getPersistentData().func_74768_a(stikibomba.pik, 5);
	}
}
