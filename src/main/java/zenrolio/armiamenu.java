/*
 * Builds a command menu of seven squad rows and carries its button presses into the player's
 * persistent data. The container type tip creates an empty armiamenu, inits registers the vid
 * screen for it, and vid's follow and stay buttons send a suob6tenie packet whose number encodes
 * the row and the order. suob6tenie.deistvie decodes that number into the otr squad tag plus a
 * sled or stop value of 20, and a packet built with no number opens the menu instead.
 */
package zenrolio;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;

import selnoria.guivid;
import selnoria.internet;
import selnoria.ultgun;

public class armiamenu extends Container//создаем контейнер
{
	public static final String otr=ultgun.tag("otriad"),addotr=ultgun.tag("triadprisuedini"),sled=ultgun.tag("otriadsledvai"),stop=ultgun.tag("otriadstop");
	/**
	 * The factory ignores the packet buffer, so the container is built from the window id alone.
	 */
	public static ContainerType<armiamenu> tip = new ContainerType<>(new IContainerFactory()
    {
        @Override
        public Container create(int id, PlayerInventory inv, PacketBuffer data)
        {
        	return new armiamenu(id);
        }
    });
	public static void inits()
	{
		ScreenManager.func_216911_a(tip, vid::new);
	}
	protected armiamenu(int id)//конструктор контейнра
	{
		super(tip, id);
	}
	@Override
	public boolean func_75145_c(PlayerEntity playerIn){
		return true;
	}
	public static class vid extends guivid//сам интерфейс как то по другому здесь
	{
		public vid(Container c,PlayerInventory p,ITextComponent i)
		{
			super(c,p,i);
			field_146999_f=256;
			field_147000_g=200;
		}
		@Override
		public void init(Minecraft minecraft, int width, int height)
		{
			super.init(minecraft, width, height);
			// Rows start 4 pixels below the panel top and are 28 apart, so row 6 starts 172 down
			// and its 20-pixel buttons end at 192, inside the 200-high panel.
			int minx=this.field_147003_i,miny=this.field_147009_r+4,dy=28;
			for(int i=0;i<7;++i)
			{
				int y=i*dy,nom=i;
				// Changes the client's own player data, which subitia's client tick sends to the
				// server; row 0 stores 1, so 0 means nothing chosen.
				this.addButton(new Button(minx+150,miny+y,45,20,"add",(e)->minecraft.field_71439_g.getPersistentData().func_74768_a(armiamenu.addotr,nom+1)));
				// Follow sends twice the row and stay sends twice the row plus one; row 3 sends 6
				// or 7, which deistvie turns back into squad 4.
				this.addButton(new Button(minx+50,miny+y,45,20,"follow",(e)->internet.vruzka.sendToServer(new suob6tenie(nom*2))));
				this.addButton(new Button(minx+100,miny+y,45,20,"stay",(e)->internet.vruzka.sendToServer(new suob6tenie(nom*2+1))));
			}
		}
	}
	
	/**
	 * Entities without the tag both read 0, so they count as the same squad.
	 */
	public static boolean sravniotriadi(Entity e1,Entity e2){return e1.getPersistentData().func_74762_e(otr)==e2.getPersistentData().func_74762_e(otr);}
	public static class suob6tenie extends internet.suob6tenie//пакет когда мы нажимаем кнопки
	{
		int nom;//номер кнопки
		boolean otvmenu=false;
		public suob6tenie(int n){nom=n;}
		public suob6tenie(){otvmenu=true;}
		/**
		 * Must read in the order dek writes: the int first, then the boolean.
		 */
		public suob6tenie(PacketBuffer pb)
		{
			nom=pb.readInt();
			otvmenu=pb.readBoolean();
		}
		@Override
		public void dek(PacketBuffer pb)
		{
			pb.writeInt(nom);
			pb.writeBoolean(otvmenu);
		}
		@Override
		public void deistvie(PlayerEntity pe)
		{
			if(otvmenu)
			{
				pe.func_213829_a(new SimpleNamedContainerProvider((ind, inv, e) -> {return new armiamenu(ind);},new TranslationTextComponent("command menu")));pe.func_195066_a(Stats.field_188062_ab);
			}
			else
			{
				if(nom<0)
				{
					pe.getPersistentData().func_74768_a(addotr,-nom);
				}
				else
				{
					// Even numbers mean follow and odd mean stay; nom 7 gives squad 7/2+1 = 4 with
					// stop set to 20.
					pe.getPersistentData().func_74768_a(otr,nom/2+1);
					if(nom%2==0)
					{
						pe.getPersistentData().func_74768_a(sled,20);
					}
					else
					{
						pe.getPersistentData().func_74768_a(stop,20);
					}
				}
			}
		}
	}
}
