/*
 * Provides a one-slot machine screen from which a player launches an orbital strike at typed X/Z
 * coordinates or summons a trooper, paying with energy items held in that slot. The vid screen
 * reads the coordinates and sends an ogun packet, and ogun.deistvie checks and spends energy from
 * the player's open obliterator container before acting. A strike clears a pocket high above the
 * target and spawns a vzriv entity. vzriv then carves the column in timed stages, using kartavzr
 * to decide how much of each column around the target is emptied.
 */
package guns;

import zenrolio.slvoinik;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;

import selnoria.guivid;
import selnoria.internet;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class obliterator extends Container {
    /**
     * Single energy slot; it is slot index 36 in this container, after the 36 player slots, and
     * its contents are dropped when the screen closes.
     */
    public Inventory inv = new Inventory(1);
    /**
     * Client-side factory: the client rebuilds the container from the window id and its own
     * player, ignoring the packet data.
     */
    public static ContainerType<obliterator> tip = new ContainerType(new IContainerFactory() {
        @Override
        public Container create(int id, PlayerInventory inv, PacketBuffer data) {
            return new obliterator(id, inv.field_70458_d);
        }
    });

    /**
     * Adds the hotbar first and then the main inventory, so container indices 0-35 match player
     * inventory indices; shift-click handling relies on this order. Columns sit at 10 +
     * (int)(19.25 * column), so column 8 lands at x 164.
     */
    protected obliterator(int id, PlayerEntity player) {
        super(tip, id);
        PlayerInventory playerInv = player.field_71071_by;
        for (int i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(playerInv, i, 10 + (int) (19.25 * (i % 9)), 190));
        }
        for (int i = 0; i < 27; i++) {
            // Rows are at y 130, 149 and 168, because (int)(19.25 * 2) truncates 38.5 to 38.
            this.func_75146_a(new Slot(playerInv, i + 9, 10 + (int) (19.25 * (i % 9)), 130 + (int) (19.25 * (i / 9))));
        }
        this.func_75146_a(new Slot(inv, 0, 10, 104));
    }

    public static void inits() {
        // Links the container type to the vid screen so the client opens it for this type.
        ScreenManager.func_216911_a(tip, vid::new);
    }

    @Override
    public void func_75134_a(PlayerEntity player) {
        // Drops the slot contents at the player's position only on the server, so the item is not
        // lost and is not duplicated by the client copy.
        super.func_75134_a(player);
        if (!player.field_70170_p.func_201670_d()) {
            InventoryHelper.func_180175_a(player.field_70170_p, player.func_180425_c(), inv);
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Always valid, so the screen stays open however far the player moves.
        return true;
    }

    /**
     * Shift-click moves a whole stack between the player inventory and the energy slot. Returning
     * the empty stack reports that nothing is left to move.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        PlayerInventory playerInv = player.field_71071_by;
        if (index < 36) {
            ItemStack stack = playerInv.func_70301_a(index);
            if (stack != null && !stack.func_190926_b()) {
                stack = stack.func_77946_l();
                // A stack goes into the machine only when its slot is empty; otherwise nothing
                // moves.
                if (inv.func_70301_a(0).func_190926_b()) {
                    inv.func_174894_a(stack);
                    playerInv.func_70304_b(index);
                }
            }
        } else {
            ItemStack stack = inv.func_70301_a(0);
            if (stack != null && !stack.func_190926_b()) {
                stack = stack.func_77946_l();
                // The slot is cleared only if the player inventory accepted the copy, so a full
                // inventory keeps the item in the machine.
                if (playerInv.func_70441_a(stack)) {
                    inv.func_70304_b(0);
                }
            }
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Client screen with two coordinate text fields and two action buttons; gre6ka turns on the
     * red error line after a failed number parse.
     */
    public static class vid extends guivid {
        boolean gre6ka=false;
        obliterator con;
        TextFieldWidget xk;
        TextFieldWidget zk;
        public vid(Container container, PlayerInventory inv, ITextComponent titleIn) {
            super(container, inv, titleIn);
            field_146999_f = 256;
            field_147000_g = 212;
            con=(obliterator) container;
            textura="textures/voingui.png";
        }

        @Override
        public void render(int mouseX, int mouseY, float partialTicks) {
            renderBackground();
            super.render(mouseX, mouseY, partialTicks);
            // The text fields are drawn after the container contents so they appear on top.
            this.func_191948_b(mouseX, mouseY);
            xk.render(mouseX,mouseY,partialTicks);
            zk.render(mouseX,mouseY,partialTicks);
        }

        @Override
        public void tick() {
            super.tick();
            // Text fields need a tick each frame for their cursor to update.
            xk.func_146178_a();
            zk.func_146178_a();
        }

        @Override
        protected void func_146979_b(int mouseX, int mouseY) {
            this.font.func_211126_b("X of target:",5,10,0);
            this.font.func_211126_b("Z of target:",5,55,0);
            if(gre6ka) this.font.func_211126_b("unkoreck koordinates",50,35,16711680);
        }

        @Override
        public void init(Minecraft minecraft, int width, int height) {
            // Fields and buttons are placed relative to the container's top-left corner, which
            // super.init computes, so this must run first.
            super.init(minecraft, width, height);
            int minx = field_147003_i;
            int miny = field_147009_r+3;
            xk = new TextFieldWidget(font, minx + 65, miny + 5, 120, 20, "x");
            zk = new TextFieldWidget(font, minx + 65, miny + 45, 120, 20, "z");
            xk.func_146203_f(32767);
            zk.func_146203_f(32767);
            // Adding the fields to children routes keyboard and mouse input to them.
            children.add(xk);
            children.add(zk);
            addButton(new Button(minx+60,miny+70,120,20, "orbital shot- 8 energy",e->
            {
                try {
                    gre6ka=false;
                    // Strength is fixed at 1 here, which costs 8 energy; any non-integer or empty
                    // field throws before sending and shows the error line instead.
                    internet.vruzka.sendToServer(new obliterator.ogun(Integer.parseInt(xk.func_146179_b()), Integer.parseInt(zk.func_146179_b()), 1));
                }
                catch (NumberFormatException exp)
                {
                    gre6ka=true;
                }
            }));
            addButton(new Button(minx+60,miny+100,120,20, "call trooper- 2 energy",e->
            {
                try {
                    gre6ka=false;
                    // Sends the spawn variant; its coordinates and strength stay 0.
                    internet.vruzka.sendToServer(new obliterator.ogun());
                }
                catch (NumberFormatException exp)
                {
                    gre6ka=true;
                }
            }));
        }
    }
    /**
     * Opens the obliterator container for the given player under the "command menu" title.
     */
    public static void otvori(PlayerEntity pe)
    {
        pe.func_213829_a(new SimpleNamedContainerProvider((windowId, playerInventory, player) -> new obliterator(windowId, player), new TranslationTextComponent("command menu")));
    }

    /**
     * Network message for both actions: spawn selects a trooper, otherwise x and z give the target
     * and sila the strength.
     */
    public static class ogun extends internet.suob6tenie {

        int x, z, sila;
        boolean spawn;

        public ogun(int xm, int zm,int s) {
            x = xm;
            z = zm;
            sila=s;
            spawn=false;
        }
        public ogun() {
            spawn=true;
        }

        /**
         * Reads fields in exactly the order dek writes them: x, z, sila, then spawn. Changing one
         * side without the other corrupts the message.
         */
        public ogun(PacketBuffer buffer) {
            x = buffer.readInt();
            z = buffer.readInt();
            sila = buffer.readInt();
            spawn=buffer.readBoolean();
        }

        @Override
        public void dek(PacketBuffer buffer) {
            buffer.writeInt(x);
            buffer.writeInt(z);
            buffer.writeInt(sila);
            buffer.writeBoolean(spawn);
        }

        @Override
        public void deistvie(PlayerEntity player) {
            World world=player.field_70170_p;
            Container container=player.field_71070_bA;
            obliterator obl=null;
            boolean izpulni=false;
            // A strike with strength below 1 is dropped, which also prevents a zero cost.
            if(!spawn&&sila<1)return;
            // Cost grows with the square of strength: sila 1 costs 8 and sila 3 costs 72, while a
            // trooper always costs 2.
            long tsena=spawn?2:8L*sila*sila;
            // Energy is taken only from the player's currently open obliterator. Without one, only
            // creative players can act.
            if(container!=null&&container instanceof obliterator)obl=(obliterator)container;
            if(obl!=null)
            {
                ItemStack stack=obl.inv.func_70301_a(0);
                // The whole cost must be present in the single slot; partial payment is never
                // taken.
                if(stack!=null&&!stack.func_190926_b()&&stack.func_77973_b()== itemi.energia&&stack.func_190916_E()>=tsena)
                {
                    stack.func_190918_g((int)tsena);
                    izpulni=true;
                }
            }
            // Creative players act even when no energy was taken.
            if(izpulni||player.func_184812_l_()) {
                if (spawn)
                {
                    slvoinik v=new slvoinik(null,world);
                    v.func_70107_b(player.field_70165_t,player.field_70163_u,player.field_70161_v);
                    world.func_217376_c(v);
                }
                else
                {
                    // Clears a 5×5 area from y 253 to 263 around the target so the strike entity,
                    // spawned at height 255, starts in air.
                    for (int dy=-2;dy<9;dy++)
                        for (int dx = -2; dx < 3; dx++)
                            for (int dz = -2; dz < 3; dz++)
                                world.func_175656_a(new BlockPos(x+dx,dy+255, z+dz), Blocks.field_150350_a.func_176223_P());
                    world.func_217376_c(new obliterator.vzriv(x,z,sila,world));
                }
            }
        }
    }

    public static class vzriv extends orugie.patron {
        /**
         * Persistent-data keys for the strike strength and the remaining tick counter.
         */
        public static final String sila= ultgun.tag("mnozhitel na radius na obliterirane");
        public static final String tikove= ultgun.tag("tik na obliteratsia");
        /**
         * A 14×14 grid read as row z, column x. The tens digit of each entry selects the stage in
         * which a column is cleared; the units digit over 8 is the chance that each block in it is
         * removed. A zero leaves the column untouched.
         */
        public static int[] kartavzr={
                59,59,59,59,59,49,49,49,39,39,28,27,16,15,
                59,59,59,59,59,49,49,49,39,39,28,27,16,15 ,
                59 ,59 ,59 ,59 ,59 ,49 ,49 ,39 ,39 ,39 ,28 ,27, 16 ,15,
                59 ,59 ,59 ,59 ,49 ,49 ,49 ,39 ,39 ,28 ,28 ,27 ,16 ,15 ,
                59 ,59 ,59 ,49 ,49 ,49 ,49 ,39 ,39 ,28 ,27 ,27 ,16 ,15 ,
                49 ,49 ,49 ,49 ,49 ,49 ,39 ,39 ,28 ,28 ,27 ,16 ,15 ,0 ,
                49 ,49 ,49 ,49 ,49 ,39 ,39 ,39 ,28 ,27 ,27 ,16 ,15 ,0 ,
                49 ,49 ,39 ,39 ,39 ,39 ,39 ,28 ,28 ,27 ,16 ,15 ,0 ,0 ,
                39 ,39 ,39 ,39 ,39 ,28 ,28 ,28 ,27 ,27 ,16 ,15 ,0 ,0 ,
                39 ,39 ,39 ,28 ,28 ,28 ,27 ,27 ,27 ,16 ,15 ,0 ,0 ,0 ,
                28 ,28 ,28 ,28 ,27 ,27 ,27 ,16 ,16 ,15 ,0 ,0 ,0 ,0 ,
                27 ,27 ,27 ,27 ,27 ,16 ,16 ,15 ,15 ,0 ,0 ,0 ,0 ,0,
                16 ,16 ,16 ,16 ,16 ,15 ,15 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,
                15 ,15 ,15 ,15 ,15 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,
        };
        public static EntityType tip = EntityType.Builder.<obliterator.vzriv>func_220322_a(obliterator.vzriv::new, EntityClassification.MISC).
                func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:obliterirane").setRegistryName(ultgun.rl("obliterirane"));
        public vzriv(EntityType tip, World world)
        {
            super(tip, world);
        }
        /**
         * Strike entity at height 255 with gravity off, starting with strength sil and a counter
         * of 17.
         */
        public vzriv(int x,int z,int sil, World world)
        {
            super(tip, x, 255, z, world);
            func_189654_d(true);
            getPersistentData().func_74768_a(sila,sil);
            getPersistentData().func_74768_a(tikove,17);
        }
        @Override
        public void func_70071_h_()
        {
            World world=field_70170_p;
            // The position is read before the parent tick runs, so the stage is applied where the
            // entity stood at the start of this tick.
            int x=(int)field_70165_t,y=(int)field_70163_u,z=(int)field_70161_v;
            super.func_70071_h_();
            if(!world.func_201670_d())
            {
                int tik=getPersistentData().func_74762_e(tikove);
                // Runs a stage only on counter values with remainder 2 modulo 3; a counter of 17
                // runs stage 17/3 = 5. Each stage clears from y 156 down to -1.
                if(tik%3==2)obliterator.vzriv.giif(world,x,156,-1,z,getPersistentData().func_74762_e(sila),tik/3);
                orugie.obnovicool(this,tikove);
                if(tik<=0)func_70106_y();
            }
            else func_70106_y();
        }
        /**
         * Visits every column within 14*sila of the centre. It clears each column whose grid entry
         * is non-zero and either matches stage nomer or nomer is -1, which clears all stages at
         * once.
         */
        public static void giif(World world,int x,int ymax,int ymin ,int z,int sila,int nomer)
        {
            for (int dx=-14*sila;dx<=14*sila;dx++)
                for (int dz=-14*sila;dz<=14*sila;dz++)
                {
                    int nom=vzeminom(dx,dz,sila);
                    if(nom!=0&&(nomer==-1||nom/10==nomer))
                    {
                        if(!world.func_201670_d())
                        {
                            for (int y=ymax; y >= ymin; y--) {
                                // A units digit of 8 or more removes every block, and lower digits
                                // remove proportionally fewer.
                                if(Math.random()<=(nom%10)/8.0)world.func_175656_a(new BlockPos(x+dx,y, z+dz), Blocks.field_150350_a.func_176223_P());
                                // The centre column gets a strength-4 explosion at each of its 158
                                // heights; this mode does not break blocks.
                                if(dx==0&&dz==0)world.func_217385_a(null,x,y, z,4,Explosion.Mode.NONE);
                            }
                            // Kills every living entity within one block of the column and one
                            // block beyond its height range, except creative players.
                            List<LivingEntity> list=world.func_217357_a(LivingEntity.class,new AxisAlignedBB(x+dx+1,ymax+1,z+dz+1,x+dx-1,ymin-1,z+dz-1));
                            for (LivingEntity entity:list)
                                if(!(entity instanceof PlayerEntity)||!((PlayerEntity) entity).func_184812_l_())entity.func_70606_j(0);
                        }
                    }
                }
        }
        /**
         * Maps an offset to a grid entry, scaled by strength. Example with sila 2, x -9, z 4: 9/2
         * = 4, reduced to 3; 4/2 = 2, reduced to 1; the index is 3 + 1*14 = 17.
         */
        public static int vzeminom(int x,int z,int sila)
        {
            x=Math.abs(x)/sila;
            z=Math.abs(z)/sila;
            // The decrement makes offsets 0 and 1 (after scaling) share the first row and column.
            if(x>0)x--;
            if(z>0)z--;
            // Offsets beyond the grid return 0, meaning not affected; giif's own range reaches
            // index 13 at most.
            if(x >= 14|| z >= 14)return 0;
            return kartavzr[x+z*14];
        }
    }
}
