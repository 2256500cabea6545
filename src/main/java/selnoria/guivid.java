package selnoria;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Base of the mod's menu screens. Draws textura, a path in the mod's assets, as the background.
 */
@OnlyIn(Dist.CLIENT)
public class guivid extends ContainerScreen<Container>
{
	public String textura = "textures/gui.png";
	
	public guivid(Container container, PlayerInventory inv, ITextComponent title)
	{
		super(container, inv, title);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		minecraft.func_110434_K().func_110577_a(ultgun.rl(textura));
		blit(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
