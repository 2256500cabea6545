/*
 * Defines a ranged soldier mob that a player can claim, along with a one-tick marker projectile
 * and a packet that fires it. The first player to right-click a free soldier becomes its commander
 * under voda4. After that, the commander's clicks either set the soldier's squad level (otr) or
 * open voinikgui. All state lives in persistent data under the tag keys below. Each server tick
 * re-reads the ranges, syncs otr, orug and svoboden to every client and, while sled is set, copies
 * the commander's position into miasto and takes over the commander's marked target. Targets are
 * filtered by enemy relations and by distance from miasto, and the soldier's rounds skip impact
 * handling on allies found by sravnivoda4.
 */
package zenrolio;

import guns.blaster;
import guns.pistol;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;

import selnoria.internet;
import selnoria.itemi;
import selnoria.orugie;
import selnoria.ultgun;

public class slvoinik extends CreatureEntity implements IRangedAttackMob {
    /**
     * Working stats filled by initspar; dalekob, mindist and rsedene mirror persistent-data
     * values, so they follow GUI edits on the next server tick.
     */
    public float skorost;
    public float vizhdane;
    public float zhivot;
    public int cooldown;
    public int dalekob;
    public int mindist;
    public int rsedene;
    /**
     * Persistent-data keys built by ultgun.tag; some are read and written on soldiers, others
     * (vrt, vrag) on the commanding player.
     */
    public static final String sled = ultgun.tag("sledvavoda4");
    public static final String svoboden = ultgun.tag("svoboden");
    public static final String miasto = ultgun.tag("miastosedi");
    public static final String cool = ultgun.tag("cooldawn");
    public static final String vrt = ultgun.tag("vremezatarget");
    public static final String voda4 = ultgun.tag("komandva6t igra4");//заповедникът
    public static final String orug = ultgun.tag("nomer na orugie");
    public static final String mindis = ultgun.tag("minimalno rastianie do tsel");
    public static final String dalekoboi = ultgun.tag("dalekoboinost");
    public static final String sledvdis = ultgun.tag("max distantsia ot pozitsia");
    public static final String vrag = ultgun.tag("vrazheski igra4");
    
    /**
     * Soldier entity type with a 0.8 by 1.8 hitbox; the spawn egg below creates this type.
     */
    public static EntityType tip = EntityType.Builder.<slvoinik>func_220322_a(slvoinik::new, EntityClassification.MONSTER).func_220321_a(0.8f, 1.8f).func_206830_a("ultimate_guns:trooper").setRegistryName(ultgun.rl("trooper"));
    public static Item egg = new SpawnEggItem(tip, 0xffffff, 0, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(ultgun.rl("trooper_egg"));
    public slvoinik(EntityType<? extends CreatureEntity> type, World world) {
        super(tip, world);
        // Enables persistence so the soldier is not despawned, and starts it with no commander.
        func_110163_bv();
        getPersistentData().func_74757_a(svoboden, true);
        getPersistentData().func_74768_a(dalekoboi, 15);//максимално разтоняие
        getPersistentData().func_74768_a(mindis, 50);//минимално разтояние от целта
        getPersistentData().func_74768_a(sledvdis, 4);//максимално разтояние от позицията
    }

    /**
     * Resets the fixed stats and re-reads the three range settings from persistent data. It runs
     * at goal setup, at attribute setup and on every server tick, so values written by packets
     * take effect.
     */
    public void initspar() {
        skorost = 0.3f;
        vizhdane = 20f;
        zhivot = 20;
        cooldown = 5;
        dalekob = getPersistentData().func_74762_e(dalekoboi);
        mindist = getPersistentData().func_74762_e(mindis);
        rsedene = getPersistentData().func_74762_e(sledvdis);
    }

    @Override
    public void func_184651_r() {
        initspar();
        this.field_70714_bg.func_75776_a(0, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        // Combat goal that hunts monsters, slimes, players and other soldiers. The anonymous
        // filter reads the fields dalekob and rsedene at call time, so tick updates apply without
        // re-registering the goal.
        field_70714_bg.func_75776_a(3, new povedenie.boi(this, dalekob, cooldown, 1.5d, 4, 50, new Class[]{MonsterEntity.class, slvoinik.class, PlayerEntity.class, SlimeEntity.class}, new povedenie.bezklasove() {
            @Override
            public boolean bez(Object b) {
                int[] koor = getPersistentData().func_74759_k(miasto);
                LivingEntity target = (LivingEntity) b;
                // A candidate passes when it is neither a soldier nor a player, or when sravnivrag
                // ties it to the commander's enemy. If a three-element anchor is stored in miasto,
                // the candidate must also lie within dalekob + rsedene of it: with 15 and 4, a
                // monster 18 blocks away is accepted and one 20 blocks away is rejected.
                return ((!(target instanceof slvoinik) && !(target instanceof PlayerEntity)) || sravnivrag(target)) && (koor == null || koor.length != 3||(Math.sqrt(target.func_70092_e(koor[0], koor[1], koor[2])) < (dalekob + rsedene)));
            }
        }));
        field_70714_bg.func_75776_a(4, new povedenie.sledvailidera(this, 4d));
    }

    @Override
    public void func_110147_ax() {
        initspar();
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(zhivot);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(vizhdane);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(skorost);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Server branch syncs state and applies the commander's orders; the client branch only
        // equips a held weapon for rendering.
        if (!field_70170_p.func_201670_d()) {
            initspar();
            // Sends these three values to all clients on every tick, so the renderer's texture and
            // the client-side held item track the server.
            internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(this, armiamenu.otr, getPersistentData().func_74762_e(armiamenu.otr)));
            internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.intnae(this, orug, getPersistentData().func_74762_e(orug)));
            internet.vruzka.send(PacketDistributor.ALL.noArg(), new internet.bolnae(this, svoboden, getPersistentData().func_74767_n(svoboden)));
            // An owned soldier is raised to squad level 1 whenever its otr is below 1.
            if (!getPersistentData().func_74767_n(svoboden) && getPersistentData().func_74762_e(armiamenu.otr) < 1) {
                getPersistentData().func_74768_a(armiamenu.otr, 1);
            }
            // Commander stored under voda4; it is null while the soldier is free, and the whole
            // order block is skipped in that case.
            PlayerEntity com = (PlayerEntity) ultgun.vzemie(this, voda4);
            if (com != null) {
                // Orders apply only when armiamenu.sravniotriadi matches the commander and the
                // soldier. Stop is checked after follow, so if both counters are positive the
                // soldier stays.
                if (armiamenu.sravniotriadi(com, this)) {
                    if (com.getPersistentData().func_74762_e(armiamenu.sled) > 0) {
                        getPersistentData().func_74757_a(sled, true);
                    }
                    if (com.getPersistentData().func_74762_e(armiamenu.stop) > 0){
                        getPersistentData().func_74757_a(sled, false);
                    }
                }
                // While following, the commander's block position becomes the anchor that the
                // target filter measures distance from.
                if (getPersistentData().func_74767_n(sled)){
                    BlockPos pos = com.func_180425_c();
                    getPersistentData().func_74783_a(miasto, new int[]{pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()});
                    // A commander vrt above 1 (a marker hit sets it to 5) makes the soldier clear
                    // its own target and copy the commander's boi.target.
                    if (com.getPersistentData().func_74762_e(vrt) > 1) {
                        func_70624_b(null);
                        ultgun.postavie(this, ultgun.vzemie(com, povedenie.boi.target), povedenie.boi.target);
                    }
                }
            }
            // Follow range is reset to dalekob on every tick, replacing the 20 set during
            // attribute setup.
            func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(dalekob);
        } else {
            // Client side: orug arrives through the broadcasts above. 0 shows a pistol; other
            // values go through voinikgui.vzemorugie.
            int or = getPersistentData().func_74762_e(orug);
            if (or == 0) {
                func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(itemi.pistol, 1));
            } else {
                func_184201_a(EquipmentSlotType.MAINHAND, voinikgui.vzemorugie(or));
            }
        }
    }

    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        if (!player.field_70170_p.func_201670_d()) {
            if (getPersistentData().func_74767_n(svoboden)) {
                ultgun.postavie(this, player, voda4);
                getPersistentData().func_74757_a(svoboden, false);
            } else{
                if(player.func_110124_au().compareTo(getPersistentData().func_186857_a(voda4))==0){
                    if(player.func_184614_ca().func_77973_b()==itemi.razp){
                        getPersistentData().func_74768_a(armiamenu.otr,player.getPersistentData().func_74762_e(armiamenu.addotr));
                    }
                    else
                    voinikgui.otvori(player, this);
                }
            }
        }
        return true;
    }

    @Override
    public void func_70645_a(DamageSource v) {
        super.func_70645_a(v);
        if (!field_70170_p.func_201670_d() && this.field_70729_aU) {
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, voinikgui.vzemorugie(getPersistentData().func_74762_e(orug))));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class render extends BipedRenderer<slvoinik, model> {
        public render(EntityRendererManager manager) {
            super(manager, new model(), 0f);
        }

        @Override
        protected ResourceLocation func_110775_a(slvoinik e) {
            int level = e.getPersistentData().func_74762_e(armiamenu.otr);
            if (level > 0 && level < 8) {
                return ultgun.rl("textures/solrotor/slvoinik/" + level + ".png");
            } else {
                return ultgun.rl("textures/solrotor/slvoinik/0.png");
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class model extends BipedModel<slvoinik>{}

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if (!field_70170_p.func_201670_d()) {
            int oru = getPersistentData().func_74762_e(orug);
            orugie.patron p = null;
            if (oru == 0 || oru == 2) {
                p = new pistol.patron(this, field_70170_p) {
                    @Override
                    public void func_184549_a(RayTraceResult s) {
                        if (s.func_216346_c() == RayTraceResult.Type.ENTITY) {
                            Entity entity = ((EntityRayTraceResult) s).func_216348_a();
                            if (!sravnivoda4(entity)) {
                                super.func_184549_a(s);
                            }
                        } else {
                            super.func_184549_a(s);
                        }
                    }
                };
                p.func_70239_b(5);
                p.func_70240_a(1);
                // The two pistol cases differ only in the fifth argument to orugie.strel: 0 for
                // orug 0 and 5 for orug 2.
                if (oru == 0) {
                    orugie.strel(field_70170_p, this, p, 4f, 0f, 100, false, true,target);
                }
                if (oru == 2) {
                    orugie.strel(field_70170_p, this, p, 4f, 5f, 100, false, true,target);
                }
            } else if (oru == 3) {
                p = new blaster.patron(this, field_70170_p) {
                    @Override
                    public void func_184549_a(RayTraceResult s) {
                        if (s.func_216346_c() == RayTraceResult.Type.ENTITY) {
                            Entity entity = ((EntityRayTraceResult) s).func_216348_a();
                            if (!sravnivoda4(entity)) {
                                super.func_184549_a(s);
                            }
                        } else {
                            super.func_184549_a(s);
                        }
                    }
                };
                p.func_70239_b(20);
                p.func_70240_a(5);
                orugie.strel(field_70170_p, this, p, 4f, 0f, 100, false, true,target);
            }else if(oru == 1){
                p =new blaster.patron(this, field_70170_p) {
                    @Override
                    public void func_184549_a(RayTraceResult s) {
                        if (s.func_216346_c() == RayTraceResult.Type.ENTITY) {
                            Entity entity = ((EntityRayTraceResult) s).func_216348_a();
                            if (!sravnivoda4(entity)) {
                                super.func_184549_a(s);
                            }
                        } else {
                            super.func_184549_a(s);
                        }
                    }
                };
                p.func_70239_b(20);
                p.func_70240_a(5);
                orugie.strel(field_70170_p, this, p, 4f, 0f, 100, false, true,target);
            }
        }
    }

    /**
     * Projectile that a commander fires to mark a target or an enemy for the soldiers following
     * them.
     */
    public static class marker extends orugie.patron {
        public static EntityType tip = EntityType.Builder.<marker>func_220322_a(marker::new, EntityClassification.MISC).func_220321_a(0.1f, 0.1f).func_206830_a("ultimate_guns:marker").setRegistryName(ultgun.rl("marker"));
        public marker(EntityType tip, World w) {
            super(tip, w);
        }
        public marker(LivingEntity stre, World w) {
            super(tip, stre, w);
            this.func_189654_d(true);
        }
        /**
         * The marker is removed at the end of its first tick, after the parent tick has run.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            this.func_70106_y();
        }
        @Override
        public void func_184549_a(RayTraceResult s) {
            if (!field_70170_p.func_201670_d()) {
                Entity ple = func_212360_k();
                if (s.func_216346_c() == RayTraceResult.Type.ENTITY) {
                    Entity entity = ((EntityRayTraceResult) s).func_216348_a();
                    if (entity instanceof LivingEntity) {
                        if (entity instanceof PlayerEntity) {
                            posvrag((PlayerEntity) ple, (PlayerEntity) entity);
                        }
                        if (entity instanceof slvoinik) {
                            PlayerEntity vragp = (PlayerEntity) ultgun.vzemie(entity, slvoinik.voda4);
                            posvrag((PlayerEntity) ple, vragp);
                        }
                        ultgun.postavie(ple, entity, povedenie.boi.target);
                    }
                } else {
                    ultgun.postavie(ple, null, vrag);
                }
                ple.getPersistentData().func_74768_a(vrt, 5);
            }
        }
    }

    /**
     * Packet with no payload; on the server it fires a marker from the sending player through
     * orugie.strel.
     */
    static public class markirai extends internet.suob6tenie {
        public markirai() {}

        public markirai(PacketBuffer buffer) {}
        @Override
        public void deistvie(PlayerEntity pe) {
            World w = pe.field_70170_p;
            if (!w.func_201670_d()) {
                marker p = new marker(pe, w);
                orugie.strel(w, pe, p, 500f, 0, 2, false, false);
            }
        }
    }
    /**
     * True when the entity shares this soldier's commander or is that commander itself.
     */
    public boolean sravnivoda4(Entity entity) {
        return ultgun.sravnie(ultgun.vzemie(this, voda4), ultgun.vzemie(entity, voda4)) || ultgun.sravnie(ultgun.vzemie(this, voda4), entity);
    }
    /**
     * True when the entity is the enemy recorded on this soldier's commander, or is commanded by
     * that enemy.
     */
    public boolean sravnivrag(Entity entity) {
        Entity vr = ultgun.vzemie(ultgun.vzemie(this, voda4), vrag);
        return ultgun.sravnie(vr, ultgun.vzemie(entity, voda4)) || ultgun.sravnie(vr, entity);
    }
    /**
     * Records plv as lider's enemy. If plv has no enemy yet, lider is recorded as plv's, so a
     * first marking links both players without overwriting an enemy plv already has.
     */
    public static void posvrag(PlayerEntity lider, PlayerEntity plv) {
        ultgun.postavie(lider, plv, vrag);
        if (plv != null) {
            if (ultgun.vzemie(plv, vrag) == null) {
                ultgun.postavie(plv, lider, vrag);
            }
        }
    }
}
