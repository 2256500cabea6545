/*
 * Command menu for a soldier: a container with one weapon slot plus the player's inventory, and
 * the client screen vid that edits range settings. otvori syncs the soldier's ranges, sends the
 * player the soldier's entity id under voinik, then opens the container. Both sides' constructors
 * find the soldier through that id in the player's persistent data, so the id must be in place
 * before the menu opens. Closing the menu stores the slot's weapon number in the soldier's orug,
 * while the screen sends its settings and follow/stay orders back as packets.
 */
package zenrolio;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.PacketDistributor;

import selnoria.guivid;
import selnoria.internet;
import selnoria.itemi;
import selnoria.ultgun;

public class voinikgui extends Container {
    /**
     * Key on the player's persistent data holding the entity id of the soldier whose menu is open.
     */
    public static final String voinik = ultgun.tag("voinik s otvoreno gui");
    public slvoinik voin;
    /**
     * Single weapon slot; it becomes container slot 36, after the 36 player slots.
     */
    public Inventory inv = new Inventory(1);
    public static ContainerType<voinikgui> tip = new ContainerType<>(new IContainerFactory<voinikgui>() {
        @Override
        public voinikgui create(int id, PlayerInventory inv, PacketBuffer data) {
            return new voinikgui(id, inv.field_70458_d);
        }
    });

    /**
     * Hotbar slots are added first, then the 27 main slots, so container slot n is player
     * inventory slot n for n below 36. Columns sit 19.25 pixels apart: column 3 lands at x 10 + 57
     * = 67. Only the server seeds the weapon slot with the soldier's current weapon.
     */
    protected voinikgui(int id, PlayerEntity pe) {
        super(tip, id);
        PlayerInventory pi = pe.field_71071_by;
        voin = (slvoinik)pe.field_70170_p.func_73045_a(pe.getPersistentData().func_74762_e(voinikgui.voinik));
        for (int i = 0; i < 9; i++) {
            func_75146_a(new Slot(pi, i, 10 + (int)(19.25 * (i % 9)), 190));
        }
        for (int i = 0; i < 27; i++) {
            func_75146_a(new Slot(pi, i + 9, 10 + (int)(19.25 * (i % 9)), 130 + (int)(19.25 * (i / 9))));
        }
        func_75146_a(new Slot(inv, 0, 10, 104));
        if(!pe.field_70170_p.func_201670_d())
        inv.func_174894_a(vzemorugie(voin.getPersistentData().func_74762_e(slvoinik.orug)));
    }

    /**
     * Registers vid as the screen opened for this container type.
     */
    public static void inits(){
        ScreenManager.func_216911_a(tip, vid::new);
    }
    @Override
    public void func_75134_a(PlayerEntity pe) {
        super.func_75134_a(pe);
        if (!pe.field_70170_p.func_201670_d()) {
            int it = nomorugie(inv.func_70301_a(0).func_77973_b());
            voin.getPersistentData().func_74768_a(slvoinik.orug,it);
            if (it == 0) {
                InventoryHelper.func_180175_a(pe.field_70170_p, pe.func_180425_c(), inv);
            }
        }
    }
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
    @Override
    public ItemStack func_82846_b(PlayerEntity pe, int slot) {
        PlayerInventory pi = pe.field_71071_by;
        if (slot < 36) {
            ItemStack is = pi.func_70301_a(slot);
            if (is != null && !is.func_190926_b()) {
                is = is.func_77946_l();
                if (inv.func_70301_a(0).func_190926_b()) {
                    inv.func_174894_a(is);
                    pi.func_70304_b(slot);
                }
            }
        } else {
            ItemStack is = inv.func_70301_a(0);
            if (is != null && !is.func_190926_b()) {
                is = is.func_77946_l();
                if (pi.func_70441_a(is)) {
                    inv.func_70304_b(0);
                }
            }
        }
        return ItemStack.field_190927_a;
    }
    @Override
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        return true;
    }
    /**
     * The screen copies the soldier's three settings once, at construction; the buttons change
     * only these copies.
     */
    public static class vid extends guivid {
        public slvoinik voin;
    	public PlayerEntity pe;
        public int dal, minr,sledvdis;
        public vid(Container c, PlayerInventory inv, ITextComponent titleIn) {
            super(c, inv, titleIn);
            field_146999_f = 256;
            field_147000_g = 212;
            textura = "textures/voingui.png";
			pe = inv.field_70458_d;
            voin = (slvoinik) pe.field_70170_p.func_73045_a(pe.getPersistentData().func_74762_e(voinikgui.voinik));
            dal = voin.getPersistentData().func_74762_e(slvoinik.dalekoboi);
            minr = voin.getPersistentData().func_74762_e(slvoinik.mindis);
            sledvdis = voin.getPersistentData().func_74762_e(slvoinik.sledvdis);
        }
        @Override
        protected void func_146979_b(int mouseX, int mouseY) {
            font.func_211126_b(dal + "blocks", 25f, 35f, 0);
            font.func_211126_b("attack range", 85f, 35f, 0);
            font.func_211126_b((int) (minr / 100d * dal) + "blocks", 25f, 55f, 0);
            font.func_211126_b("distance from target", 85f, 55f, 0);
            font.func_211126_b(sledvdis + "blocks", 25f, 75f, 0);
            font.func_211126_b("follow range", 85f, 75f, 0);
            internet.vruzka.sendToServer(new internet.intnae(voin, slvoinik.dalekoboi, dal));
            internet.vruzka.sendToServer(new internet.intnae(voin, slvoinik.mindis, minr));
            internet.vruzka.sendToServer(new internet.intnae(voin, slvoinik.sledvdis, sledvdis));
        }
        @Override
        public void init(Minecraft minecraft, int width, int height) {
            super.init(minecraft, width, height);
            // Button coordinates are offsets from the screen's top-left corner.
            int minx = field_147003_i, miny = field_147009_r + 3;
			addButton(new Button(minx + 40, miny, 45, 20, "follow", e -> {
                internet.vruzka.sendToServer(new internet.bolnae(voin, slvoinik.sled, true));
            }));
            addButton(new Button(minx + 90, miny, 45, 20, "stay", e -> {
                internet.vruzka.sendToServer(new internet.bolnae(voin, slvoinik.sled, false));
            }));
            // Attack range steps by 5 between 0 and 55, since the > check still allows 50 + 5.
            addButton(new Button(minx + 10, miny + 30, 10, 10, "<", e -> {
                if (dal >= 5) {
                    dal -= 5;
                }
            }));
            addButton(new Button(minx + 70, miny + 30, 10, 10, ">", e -> {
                if (dal <= 50)
                    dal += 5;
            }));
            // The percentage steps by 10 between 0 and 100.
            addButton(new Button(minx + 10, miny + 50, 10, 10, "<", e -> {
                if (minr >= 10) {
                    minr -= 10;
                }
            }));
            addButton(new Button(minx + 70, miny + 50, 10, 10, ">", e -> {
                if (minr <= 90)
                    minr += 10;
            }));
            // Follow distance steps by 1 between 0 and 30.
            addButton(new Button(minx + 10, miny + 70, 10, 10, "<", e -> {
                if (sledvdis > 0) {
                    sledvdis -= 1;
                }
            }));
            addButton(new Button(minx + 70, miny + 70, 10, 10, ">", e -> {
                if (sledvdis < 30)
                    sledvdis += 1;
            }));
        }
    }

    /**
     * Broadcasts the stored settings so that vid reads current values. The soldier id then goes to
     * this player alone, before the container is opened.
     */
    public static void otvori(PlayerEntity pe,slvoinik voin){
        if(!voin.field_70170_p.func_201670_d()){
            internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(voin, slvoinik.dalekoboi, voin.getPersistentData().func_74762_e(slvoinik.dalekoboi)));
            internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(voin, slvoinik.mindis, voin.getPersistentData().func_74762_e(slvoinik.mindis)));
            internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(voin, slvoinik.sledvdis, voin.getPersistentData().func_74762_e(slvoinik.sledvdis)));
        }
        internet.vruzka.sendTo(new internet.intnae(pe, voinik, voin.func_145782_y()), ((ServerPlayerEntity)pe).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
		pe.func_213829_a(new SimpleNamedContainerProvider((ind,inv,e)->{return new voinikgui(ind,e);},new TranslationTextComponent("command menu")));
    }

    /**
     * Weapon numbers 1 to 3 give blaster, minigun and lazer; any other number gives a zero-count
     * stack, which counts as empty.
     */
    public static ItemStack vzemorugie(int type) {
        if (type == 1)
            return new ItemStack(itemi.blaster, 1);
        if (type == 2)
            return new ItemStack(itemi.minigun, 1);
        if (type == 3)
            return new ItemStack(itemi.lazer, 1);
        return new ItemStack(itemi.minigun, 0);
    }
    /**
     * Inverse of vzemorugie for the three weapons; every other item gives 0.
     */
    public static int nomorugie(Item item) {
        if (item == itemi.blaster)
            return 1;
        if (item == itemi.minigun)
            return 2;
        if(item == itemi.lazer)
            return 3;
        return 0;
    }
}
