/*
 * Defines a hostile mob without GeckoLib animation whose behaviour state is kept as fifteen synced
 * values. These are the flags flying, denied, Slamming and SlamLogic, plus eleven integers
 * covering timers, meters, a combo count and base, hair and rank. m_8097_ gives each a zero or
 * false default, and m_7380_ and m_7378_ carry all fifteen through the save tag. Each tick,
 * ViltrumiteOnEntityTickUpdateProcedure gets the entity after the base update. Vanilla goals chase
 * players and attackers, while init and createAttributes supply spawn rules and base stats.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.ViltrumiteOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ViltrumiteEntity extends Monster {
	/**
	 * Ids are handed out in declaration order when the class loads, each numbered after those of
	 * the parent classes, so the order of these lines fixes the ids.
	 */
	public static final EntityDataAccessor<Boolean> DATA_flying = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_denied = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HitMeterRecovery = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_recovery = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ClapTimer = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ComboTimer = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ChopTimer = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Slamming = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_SlamIA = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_SlamLogic = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ComboAmount = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SlamMeter = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_base = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hair = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_rank = SynchedEntityData.m_135353_(ViltrumiteEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Packet form of the constructor; it builds from the registered VILTRUMITE type and ignores
	 * the packet.
	 */
	public ViltrumiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.VILTRUMITE.get(), world);
	}

	public ViltrumiteEntity(EntityType<ViltrumiteEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// base, hair and rank are never rolled here; they come from saved or summon data.
		this.f_19804_.m_135372_(DATA_flying, false);
		this.f_19804_.m_135372_(DATA_denied, false);
		this.f_19804_.m_135372_(DATA_HitMeterRecovery, 0);
		this.f_19804_.m_135372_(DATA_recovery, 0);
		this.f_19804_.m_135372_(DATA_ClapTimer, 0);
		this.f_19804_.m_135372_(DATA_ComboTimer, 0);
		this.f_19804_.m_135372_(DATA_ChopTimer, 0);
		this.f_19804_.m_135372_(DATA_Slamming, false);
		this.f_19804_.m_135372_(DATA_SlamIA, 0);
		this.f_19804_.m_135372_(DATA_SlamLogic, false);
		this.f_19804_.m_135372_(DATA_ComboAmount, 0);
		this.f_19804_.m_135372_(DATA_SlamMeter, 0);
		this.f_19804_.m_135372_(DATA_base, 0);
		this.f_19804_.m_135372_(DATA_hair, 0);
		this.f_19804_.m_135372_(DATA_rank, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement goals are ranked 1 to 6, with 1 highest. The melee chase moves at 1.2 times
		// speed, and its m_6639_ override returns 0 for any target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Players are picked without needing sight or a path; HurtByTargetGoal then retaliates
		// against any attacker.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Slams drive it into the ground at high speed, so landing never hurts it.
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Booleans and integers are stored with separate tag calls under "Data"-prefixed keys.
		// DATA_base is saved as "Database", and that spelling must stay the same in m_7378_.
		super.m_7380_(compound);
		compound.m_128379_("Dataflying", this.f_19804_.m_135370_(DATA_flying));
		compound.m_128379_("Datadenied", this.f_19804_.m_135370_(DATA_denied));
		compound.m_128405_("DataHitMeterRecovery", this.f_19804_.m_135370_(DATA_HitMeterRecovery));
		compound.m_128405_("Datarecovery", this.f_19804_.m_135370_(DATA_recovery));
		compound.m_128405_("DataClapTimer", this.f_19804_.m_135370_(DATA_ClapTimer));
		compound.m_128405_("DataComboTimer", this.f_19804_.m_135370_(DATA_ComboTimer));
		compound.m_128405_("DataChopTimer", this.f_19804_.m_135370_(DATA_ChopTimer));
		compound.m_128379_("DataSlamming", this.f_19804_.m_135370_(DATA_Slamming));
		compound.m_128405_("DataSlamIA", this.f_19804_.m_135370_(DATA_SlamIA));
		compound.m_128379_("DataSlamLogic", this.f_19804_.m_135370_(DATA_SlamLogic));
		compound.m_128405_("DataComboAmount", this.f_19804_.m_135370_(DATA_ComboAmount));
		compound.m_128405_("DataSlamMeter", this.f_19804_.m_135370_(DATA_SlamMeter));
		compound.m_128405_("Database", this.f_19804_.m_135370_(DATA_base));
		compound.m_128405_("Datahair", this.f_19804_.m_135370_(DATA_hair));
		compound.m_128405_("Datarank", this.f_19804_.m_135370_(DATA_rank));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Booleans are read back with the boolean getter and integers with the integer one. A key
		// absent from the tag, for instance in summon data that sets only Datarank, leaves that
		// value at its default.
		super.m_7378_(compound);
		if (compound.m_128441_("Dataflying"))
			this.f_19804_.m_135381_(DATA_flying, compound.m_128471_("Dataflying"));
		if (compound.m_128441_("Datadenied"))
			this.f_19804_.m_135381_(DATA_denied, compound.m_128471_("Datadenied"));
		if (compound.m_128441_("DataHitMeterRecovery"))
			this.f_19804_.m_135381_(DATA_HitMeterRecovery, compound.m_128451_("DataHitMeterRecovery"));
		if (compound.m_128441_("Datarecovery"))
			this.f_19804_.m_135381_(DATA_recovery, compound.m_128451_("Datarecovery"));
		if (compound.m_128441_("DataClapTimer"))
			this.f_19804_.m_135381_(DATA_ClapTimer, compound.m_128451_("DataClapTimer"));
		if (compound.m_128441_("DataComboTimer"))
			this.f_19804_.m_135381_(DATA_ComboTimer, compound.m_128451_("DataComboTimer"));
		if (compound.m_128441_("DataChopTimer"))
			this.f_19804_.m_135381_(DATA_ChopTimer, compound.m_128451_("DataChopTimer"));
		if (compound.m_128441_("DataSlamming"))
			this.f_19804_.m_135381_(DATA_Slamming, compound.m_128471_("DataSlamming"));
		if (compound.m_128441_("DataSlamIA"))
			this.f_19804_.m_135381_(DATA_SlamIA, compound.m_128451_("DataSlamIA"));
		if (compound.m_128441_("DataSlamLogic"))
			this.f_19804_.m_135381_(DATA_SlamLogic, compound.m_128471_("DataSlamLogic"));
		if (compound.m_128441_("DataComboAmount"))
			this.f_19804_.m_135381_(DATA_ComboAmount, compound.m_128451_("DataComboAmount"));
		if (compound.m_128441_("DataSlamMeter"))
			this.f_19804_.m_135381_(DATA_SlamMeter, compound.m_128451_("DataSlamMeter"));
		if (compound.m_128441_("Database"))
			this.f_19804_.m_135381_(DATA_base, compound.m_128451_("Database"));
		if (compound.m_128441_("Datahair"))
			this.f_19804_.m_135381_(DATA_hair, compound.m_128451_("Datahair"));
		if (compound.m_128441_("Datarank"))
			this.f_19804_.m_135381_(DATA_rank, compound.m_128451_("Datarank"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Invoked after the base tick, with the level, three coordinates and the entity. This
		// class never changes the synced values after loading, so all their updates must come from
		// outside it.
		ViltrumiteOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Sets spawn placement for VILTRUMITE, which must be registered first: on the ground by
		// the leaf-ignoring heightmap, and never on Peaceful. That test comes first in the &&
		// chain and short-circuits the Monster and Mob checks.
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.VILTRUMITE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes over Mob's base set; each value is at least the Hunk figure and at
		// most the Thragg one. The builder is left unbuilt for the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
