/*
 * Declares every entity type of the mod and wires them into Forge startup. Each static field
 * builds an EntityType through the shared register helper, which queues it on REGISTRY and returns
 * a RegistryObject handle that resolves only after registration has run. Two static listeners on
 * the mod event bus then finish setup: init runs the init method of 38 entity classes on the main
 * thread during common setup, and registerAttributes attaches an attribute set to the same 38
 * types. The three projectile types declared last take part in registration only.
 */
package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.entity.IguanaEntity;
import net.mcreator.invincible_craft.entity.AnissaEntity;
import net.mcreator.invincible_craft.entity.ArtRosenbaumEntity;
import net.mcreator.invincible_craft.entity.AtomEveAwakeningEntity;
import net.mcreator.invincible_craft.entity.AtomEveConstructTridentProjectileEntity;
import net.mcreator.invincible_craft.entity.AtomicbBlastEntity;
import net.mcreator.invincible_craft.entity.BanditEntity;
import net.mcreator.invincible_craft.entity.BanishmentPortalEntity;
import net.mcreator.invincible_craft.entity.BigMildewEntity;
import net.mcreator.invincible_craft.entity.BulletProjectileEntity;
import net.mcreator.invincible_craft.entity.BusinessBabyEntity;
import net.mcreator.invincible_craft.entity.CastIronEntity;
import net.mcreator.invincible_craft.entity.ConquestEntity;
import net.mcreator.invincible_craft.entity.DupliKateEntity;
import net.mcreator.invincible_craft.entity.DuplicationCloneEntity;
import net.mcreator.invincible_craft.entity.ElephantEntity;
import net.mcreator.invincible_craft.entity.ExchangeCloneEntity;
import net.mcreator.invincible_craft.entity.FireballGlobalEntity;
import net.mcreator.invincible_craft.entity.ImmortalEntity;
import net.mcreator.invincible_craft.entity.KillCannonBlastEntity;
import net.mcreator.invincible_craft.entity.KillCannonEntity;
import net.mcreator.invincible_craft.entity.KomodoEntity;
import net.mcreator.invincible_craft.entity.KreggEntity;
import net.mcreator.invincible_craft.entity.LizardLeagueSoldierEntity;
import net.mcreator.invincible_craft.entity.LucanEntity;
import net.mcreator.invincible_craft.entity.MaulerTwinEntity;
import net.mcreator.invincible_craft.entity.MonsterGirlEntity;
import net.mcreator.invincible_craft.entity.OctobossEntity;
import net.mcreator.invincible_craft.entity.OrbsSpawnerPortalEntity;
import net.mcreator.invincible_craft.entity.PortalDashPortalEntity;
import net.mcreator.invincible_craft.entity.QuickPortalEntity;
import net.mcreator.invincible_craft.entity.RefugePortalEntity;
import net.mcreator.invincible_craft.entity.SalamanderEntity;
import net.mcreator.invincible_craft.entity.SpikeBallEntityEntity;
import net.mcreator.invincible_craft.entity.SpyDroneOrbEntity;
import net.mcreator.invincible_craft.entity.TheGiantEntity;
import net.mcreator.invincible_craft.entity.TheHunkEntity;
import net.mcreator.invincible_craft.entity.ThraggExiledEntity;
import net.mcreator.invincible_craft.entity.ViltrumiteEntity;
import net.mcreator.invincible_craft.entity.WarWomanEntity;
import net.mcreator.invincible_craft.entity.WolfManEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleCraftModEntities {
	/**
	 * Must stay the first static field: static initializers run top to bottom, and every field
	 * below calls register, which reads REGISTRY, so declaring it lower would make those calls
	 * throw a NullPointerException. Entries are namespaced by InvincibleCraftMod.MODID.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, InvincibleCraftMod.MODID);
	/**
	 * Template for most types here: the constructor reference is passed both to m_20704_ and to
	 * setCustomClientFactory, which Forge uses when the client spawns the entity; velocity updates
	 * are sent to clients, the tracking range is 64 and updates go out every 3 ticks. Apart from
	 * the name, class and category, the float pair given to m_20699_ is what varies between types,
	 * here 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<WarWomanEntity>> WAR_WOMAN = register("war_woman",
			EntityType.Builder.<WarWomanEntity>m_20704_(WarWomanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarWomanEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WolfManEntity>> WOLF_MAN = register("wolf_man",
			EntityType.Builder.<WolfManEntity>m_20704_(WolfManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WolfManEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IguanaEntity>> IGUANA = register("iguana",
			EntityType.Builder.<IguanaEntity>m_20704_(IguanaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IguanaEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * From here on each type is written on one line; the chain matches the three above except for
	 * the name, class, category and the m_20699_ pair, 1.2f and 2.8f for BIG_MILDEW.
	 */
	public static final RegistryObject<EntityType<BigMildewEntity>> BIG_MILDEW = register("big_mildew", EntityType.Builder.<BigMildewEntity>m_20704_(BigMildewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigMildewEntity::new) .m_20699_(1.2f, 2.8f));
	public static final RegistryObject<EntityType<ElephantEntity>> ELEPHANT = register("elephant", EntityType.Builder.<ElephantEntity>m_20704_(ElephantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElephantEntity::new) .m_20699_(1.4f, 2.9f));
	public static final RegistryObject<EntityType<KomodoEntity>> KOMODO = register("komodo", EntityType.Builder.<KomodoEntity>m_20704_(KomodoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KomodoEntity::new) .m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<MonsterGirlEntity>> MONSTER_GIRL = register("monster_girl", EntityType.Builder.<MonsterGirlEntity>m_20704_(MonsterGirlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonsterGirlEntity::new) .m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<TheHunkEntity>> THE_HUNK = register("the_hunk", EntityType.Builder.<TheHunkEntity>m_20704_(TheHunkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheHunkEntity::new) .m_20699_(1.0f, 2.4f));
	/**
	 * THE_GIANT passes 4.0f and 12.0f, the largest values given to m_20699_ anywhere in this
	 * class.
	 */
	public static final RegistryObject<EntityType<TheGiantEntity>> THE_GIANT = register("the_giant", EntityType.Builder.<TheGiantEntity>m_20704_(TheGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheGiantEntity::new) .m_20699_(4.0f, 12.0f));
	public static final RegistryObject<EntityType<ConquestEntity>> CONQUEST = register("conquest", EntityType.Builder.<ConquestEntity>m_20704_(ConquestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ConquestEntity::new) .m_20699_(0.6f, 2.0f));
	/**
	 * The registry name is thragg even though the field and class say more; the GeckoLib assets
	 * for this class use the same thragg name.
	 */
	public static final RegistryObject<EntityType<ThraggExiledEntity>> THRAGG = register("thragg", EntityType.Builder.<ThraggExiledEntity>m_20704_(ThraggExiledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThraggExiledEntity::new) .m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<OctobossEntity>> OCTOBOSS = register("octoboss", EntityType.Builder.<OctobossEntity>m_20704_(OctobossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OctobossEntity::new) .m_20699_(1.0f, 2.2f));
	public static final RegistryObject<EntityType<AnissaEntity>> ANISSA = register("anissa", EntityType.Builder.<AnissaEntity>m_20704_(AnissaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnissaEntity::new) .m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KreggEntity>> KREGG = register("kregg", EntityType.Builder.<KreggEntity>m_20704_(KreggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KreggEntity::new) .m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<LucanEntity>> LUCAN = register("lucan", EntityType.Builder.<LucanEntity>m_20704_(LucanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LucanEntity::new) .m_20699_(0.6f, 1.9f));
	/**
	 * ART_ROSENBAUM is the first CREATURE type; DUPLI_KATE and EXCHANGE_CLONE are the only others,
	 * and Minecraft applies a separate spawn cap to each MobCategory.
	 */
	public static final RegistryObject<EntityType<ArtRosenbaumEntity>> ART_ROSENBAUM = register("art_rosenbaum", EntityType.Builder.<ArtRosenbaumEntity>m_20704_(ArtRosenbaumEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArtRosenbaumEntity::new) .m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DupliKateEntity>> DUPLI_KATE = register("dupli_kate", EntityType.Builder.<DupliKateEntity>m_20704_(DupliKateEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DupliKateEntity::new) .m_20699_(0.6f, 1.8f));
	/**
	 * The five portal types share MISC and the pair 1.5f, 2.5f. They still receive attributes in
	 * registerAttributes, so each portal class has to be a LivingEntity.
	 */
	public static final RegistryObject<EntityType<QuickPortalEntity>> QUICK_PORTAL = register("quick_portal", EntityType.Builder.<QuickPortalEntity>m_20704_(QuickPortalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QuickPortalEntity::new) .m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<BanishmentPortalEntity>> BANISHMENT_PORTAL = register("banishment_portal", EntityType.Builder.<BanishmentPortalEntity>m_20704_(BanishmentPortalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BanishmentPortalEntity::new) .m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<PortalDashPortalEntity>> PORTAL_DASH_PORTAL = register("portal_dash_portal", EntityType.Builder.<PortalDashPortalEntity>m_20704_(PortalDashPortalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PortalDashPortalEntity::new) .m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<RefugePortalEntity>> REFUGE_PORTAL = register("refuge_portal", EntityType.Builder.<RefugePortalEntity>m_20704_(RefugePortalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RefugePortalEntity::new) .m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<OrbsSpawnerPortalEntity>> ORBS_SPAWNER_PORTAL = register("orbs_spawner_portal", EntityType.Builder.<OrbsSpawnerPortalEntity>m_20704_(OrbsSpawnerPortalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrbsSpawnerPortalEntity::new) .m_20699_(1.5f, 2.5f));
	/**
	 * Registered as spike_ball_entity while its GeckoLib files are named spike_ball; the registry
	 * name and asset names are set independently.
	 */
	public static final RegistryObject<EntityType<SpikeBallEntityEntity>> SPIKE_BALL_ENTITY = register("spike_ball_entity", EntityType.Builder.<SpikeBallEntityEntity>m_20704_(SpikeBallEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpikeBallEntityEntity::new) .m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<AtomicbBlastEntity>> ATOMICB_BLAST = register("atomicb_blast", EntityType.Builder.<AtomicbBlastEntity>m_20704_(AtomicbBlastEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AtomicbBlastEntity::new) .m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<AtomEveAwakeningEntity>> ATOM_EVE_AWAKENING = register("atom_eve_awakening", EntityType.Builder.<AtomEveAwakeningEntity>m_20704_(AtomEveAwakeningEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AtomEveAwakeningEntity::new) .m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KillCannonBlastEntity>> KILL_CANNON_BLAST = register("kill_cannon_blast", EntityType.Builder.<KillCannonBlastEntity>m_20704_(KillCannonBlastEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KillCannonBlastEntity::new) .m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ImmortalEntity>> IMMORTAL = register("immortal", EntityType.Builder.<ImmortalEntity>m_20704_(ImmortalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImmortalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViltrumiteEntity>> VILTRUMITE = register("viltrumite", EntityType.Builder.<ViltrumiteEntity>m_20704_(ViltrumiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ViltrumiteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LizardLeagueSoldierEntity>> LIZARD_LEAGUE_SOLDIER = register("lizard_league_soldier", EntityType.Builder.<LizardLeagueSoldierEntity>m_20704_(LizardLeagueSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LizardLeagueSoldierEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * EXCHANGE_CLONE is CREATURE while DUPLICATION_CLONE further down is MONSTER, so the two clone
	 * types count toward different category caps.
	 */
	public static final RegistryObject<EntityType<ExchangeCloneEntity>> EXCHANGE_CLONE = register("exchange_clone", EntityType.Builder.<ExchangeCloneEntity>m_20704_(ExchangeCloneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExchangeCloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BanditEntity>> BANDIT = register("bandit", EntityType.Builder.<BanditEntity>m_20704_(BanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BanditEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BusinessBabyEntity>> BUSINESS_BABY = register("business_baby", EntityType.Builder.<BusinessBabyEntity>m_20704_(BusinessBabyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BusinessBabyEntity::new).m_20699_(0.5f, 1.2f));
	public static final RegistryObject<EntityType<CastIronEntity>> CAST_IRON = register("cast_iron", EntityType.Builder.<CastIronEntity>m_20704_(CastIronEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastIronEntity::new).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<KillCannonEntity>> KILL_CANNON = register("kill_cannon", EntityType.Builder.<KillCannonEntity>m_20704_(KillCannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KillCannonEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<SalamanderEntity>> SALAMANDER = register("salamander", EntityType.Builder.<SalamanderEntity>m_20704_(SalamanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SalamanderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MaulerTwinEntity>> MAULER_TWIN = register("mauler_twin", EntityType.Builder.<MaulerTwinEntity>m_20704_(MaulerTwinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaulerTwinEntity::new).m_20699_(0.8f, 2.4f));
	public static final RegistryObject<EntityType<DuplicationCloneEntity>> DUPLICATION_CLONE = register("duplication_clone", EntityType.Builder.<DuplicationCloneEntity>m_20704_(DuplicationCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DuplicationCloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SPY_DRONE_ORB stays in MONSTER despite its small 0.5f, 0.5f pair, the same pair that
	 * KILL_CANNON_BLAST and the three projectiles use.
	 */
	public static final RegistryObject<EntityType<SpyDroneOrbEntity>> SPY_DRONE_ORB = register("spy_drone_orb", EntityType.Builder.<SpyDroneOrbEntity>m_20704_(SpyDroneOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpyDroneOrbEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The last three types break the template: setUpdateInterval(1) sends updates every tick
	 * rather than every third, and setCustomClientFactory comes earlier in the chain, which does
	 * not change the outcome because each setter only records a setting. None of the three appears
	 * in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = register("bullet_projectile", EntityType.Builder.<BulletProjectileEntity>m_20704_(BulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BulletProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballGlobalEntity>> FIREBALL_GLOBAL = register("fireball_global", EntityType.Builder.<FireballGlobalEntity>m_20704_(FireballGlobalEntity::new, MobCategory.MISC).setCustomClientFactory(FireballGlobalEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AtomEveConstructTridentProjectileEntity>> ATOM_EVE_CONSTRUCT_TRIDENT_PROJECTILE = register("atom_eve_construct_trident_projectile", EntityType.Builder.<AtomEveConstructTridentProjectileEntity>m_20704_(AtomEveConstructTridentProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AtomEveConstructTridentProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Shared by every field: the builder is captured rather than built, and REGISTRY.register
	 * stores the name with a supplier that Forge calls during the registry event. Names must be
	 * unique within REGISTRY and must be lowercase path text, and get() on the returned
	 * RegistryObject throws until that event has run.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ runs inside the supplier, so each type is created only at registration time
		// with its own registry name; the cast is unchecked and relies on the caller having typed
		// the builder as Builder<T>.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common-setup listener that runs init on 38 entity classes, which is every type above except
	 * the three projectiles declared last.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the block to the main thread after the parallel part of mod setup, so
		// the init calls run one after another in the listed order instead of concurrently with
		// other mods.
		event.enqueueWork(() -> {
			WarWomanEntity.init();
			WolfManEntity.init();
			IguanaEntity.init();
			BigMildewEntity.init();
			ElephantEntity.init();
			KomodoEntity.init();
			MonsterGirlEntity.init();
			TheHunkEntity.init();
			TheGiantEntity.init();
			ConquestEntity.init();
			ThraggExiledEntity.init();
			OctobossEntity.init();
			AnissaEntity.init();
			KreggEntity.init();
			LucanEntity.init();
			ArtRosenbaumEntity.init();
			DupliKateEntity.init();
			QuickPortalEntity.init();
			BanishmentPortalEntity.init();
			PortalDashPortalEntity.init();
			RefugePortalEntity.init();
			OrbsSpawnerPortalEntity.init();
			SpikeBallEntityEntity.init();
			AtomicbBlastEntity.init();
			AtomEveAwakeningEntity.init();
			KillCannonBlastEntity.init();
			ImmortalEntity.init();
			ViltrumiteEntity.init();
			LizardLeagueSoldierEntity.init();
			ExchangeCloneEntity.init();
			BanditEntity.init();
			BusinessBabyEntity.init();
			CastIronEntity.init();
			KillCannonEntity.init();
			SalamanderEntity.init();
			MaulerTwinEntity.init();
			DuplicationCloneEntity.init();
			SpyDroneOrbEntity.init();
		});
	}

	/**
	 * Forge posts this on the mod bus once entity types are registered, so the get() calls below
	 * resolve. Each type is put once; a second put for the same type is rejected.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds the entity class's attribute builder, applies m_22265_ and stores the
		// result against its type; the same two calls repeat for all 38 entries.
		event.put(WAR_WOMAN.get(), WarWomanEntity.createAttributes().m_22265_());
		event.put(WOLF_MAN.get(), WolfManEntity.createAttributes().m_22265_());
		event.put(IGUANA.get(), IguanaEntity.createAttributes().m_22265_());
		event.put(BIG_MILDEW.get(), BigMildewEntity.createAttributes().m_22265_());
		event.put(ELEPHANT.get(), ElephantEntity.createAttributes().m_22265_());
		event.put(KOMODO.get(), KomodoEntity.createAttributes().m_22265_());
		event.put(MONSTER_GIRL.get(), MonsterGirlEntity.createAttributes().m_22265_());
		event.put(THE_HUNK.get(), TheHunkEntity.createAttributes().m_22265_());
		event.put(THE_GIANT.get(), TheGiantEntity.createAttributes().m_22265_());
		event.put(CONQUEST.get(), ConquestEntity.createAttributes().m_22265_());
		event.put(THRAGG.get(), ThraggExiledEntity.createAttributes().m_22265_());
		event.put(OCTOBOSS.get(), OctobossEntity.createAttributes().m_22265_());
		event.put(ANISSA.get(), AnissaEntity.createAttributes().m_22265_());
		event.put(KREGG.get(), KreggEntity.createAttributes().m_22265_());
		event.put(LUCAN.get(), LucanEntity.createAttributes().m_22265_());
		event.put(ART_ROSENBAUM.get(), ArtRosenbaumEntity.createAttributes().m_22265_());
		event.put(DUPLI_KATE.get(), DupliKateEntity.createAttributes().m_22265_());
		// Portals, the spike ball, the blasts and the awakening entity also get attributes; put
		// only accepts LivingEntity types, so these MISC classes are living entities.
		event.put(QUICK_PORTAL.get(), QuickPortalEntity.createAttributes().m_22265_());
		event.put(BANISHMENT_PORTAL.get(), BanishmentPortalEntity.createAttributes().m_22265_());
		event.put(PORTAL_DASH_PORTAL.get(), PortalDashPortalEntity.createAttributes().m_22265_());
		event.put(REFUGE_PORTAL.get(), RefugePortalEntity.createAttributes().m_22265_());
		event.put(ORBS_SPAWNER_PORTAL.get(), OrbsSpawnerPortalEntity.createAttributes().m_22265_());
		event.put(SPIKE_BALL_ENTITY.get(), SpikeBallEntityEntity.createAttributes().m_22265_());
		event.put(ATOMICB_BLAST.get(), AtomicbBlastEntity.createAttributes().m_22265_());
		event.put(ATOM_EVE_AWAKENING.get(), AtomEveAwakeningEntity.createAttributes().m_22265_());
		event.put(KILL_CANNON_BLAST.get(), KillCannonBlastEntity.createAttributes().m_22265_());
		event.put(IMMORTAL.get(), ImmortalEntity.createAttributes().m_22265_());
		event.put(VILTRUMITE.get(), ViltrumiteEntity.createAttributes().m_22265_());
		event.put(LIZARD_LEAGUE_SOLDIER.get(), LizardLeagueSoldierEntity.createAttributes().m_22265_());
		event.put(EXCHANGE_CLONE.get(), ExchangeCloneEntity.createAttributes().m_22265_());
		event.put(BANDIT.get(), BanditEntity.createAttributes().m_22265_());
		event.put(BUSINESS_BABY.get(), BusinessBabyEntity.createAttributes().m_22265_());
		event.put(CAST_IRON.get(), CastIronEntity.createAttributes().m_22265_());
		event.put(KILL_CANNON.get(), KillCannonEntity.createAttributes().m_22265_());
		event.put(SALAMANDER.get(), SalamanderEntity.createAttributes().m_22265_());
		event.put(MAULER_TWIN.get(), MaulerTwinEntity.createAttributes().m_22265_());
		event.put(DUPLICATION_CLONE.get(), DuplicationCloneEntity.createAttributes().m_22265_());
		// The list ends with SPY_DRONE_ORB; BULLET_PROJECTILE, FIREBALL_GLOBAL and
		// ATOM_EVE_CONSTRUCT_TRIDENT_PROJECTILE are left out here just as they are in init.
		event.put(SPY_DRONE_ORB.get(), SpyDroneOrbEntity.createAttributes().m_22265_());
	}
}
