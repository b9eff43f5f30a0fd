/*
 * Builds a hostile mob with five synchronized values, four integer counters and one string state.
 * They get defaults when the entity's data is defined, and are written to and read back from the
 * saved tag under matching keys. Nothing in the class changes them after loading. Each tick, after
 * the inherited tick work, it passes its level, three position values and itself to
 * WarWomanOnEntityTickUpdateProcedure. Its goals chase and strike any targeted Mob, and the static
 * init and createAttributes supply the spawn rule and base attributes.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.WarWomanOnEntityTickUpdateProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WarWomanEntity extends Monster {
	/**
	 * Each accessor is bound to this class when the class loads and needs a default from m_8097_
	 * before m_7378_ or any reader touches it, so a new value also needs define, save and load
	 * entries.
	 */
	public static final EntityDataAccessor<Integer> DATA_MeleeCooldown = SynchedEntityData.m_135353_(WarWomanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttackDuration = SynchedEntityData.m_135353_(WarWomanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_UpslamCooldown = SynchedEntityData.m_135353_(WarWomanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_GlobalAttackCooldown = SynchedEntityData.m_135353_(WarWomanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.m_135353_(WarWomanEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Delegates using the WAR_WOMAN registry entry, so that entry must already be resolved when a
	 * packet arrives.
	 */
	public WarWomanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.WAR_WOMAN.get(), world);
	}

	public WarWomanEntity(EntityType<WarWomanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Returns Forge's spawning packet, which is how a client creates its copy through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Defaults are zero for the counters and an empty state string, and super runs first so the
	 * inherited entries are defined before these.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MeleeCooldown, 0);
		this.f_19804_.m_135372_(DATA_AttackDuration, 0);
		this.f_19804_.m_135372_(DATA_UpslamCooldown, 0);
		this.f_19804_.m_135372_(DATA_GlobalAttackCooldown, 0);
		this.f_19804_.m_135372_(DATA_State, "");
	}

	/**
	 * Priorities run lowest first within each selector, and the target goals at 3 and 4 sit in
	 * their own selector, so they do not compete with the movement and look goals.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chases at 1.2 times base speed, and the anonymous subclass makes m_6639_ return 0 for
		// every target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Any Mob subclass qualifies, so other monsters are targets too.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Mob.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	// This determines how the entity is affected by potions, like poison.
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

	/**
	 * Writes all five values, and each key must match the one m_7378_ reads, or loaded entities
	 * fall back to their defaults.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataMeleeCooldown", this.f_19804_.m_135370_(DATA_MeleeCooldown));
		compound.m_128405_("DataAttackDuration", this.f_19804_.m_135370_(DATA_AttackDuration));
		compound.m_128405_("DataUpslamCooldown", this.f_19804_.m_135370_(DATA_UpslamCooldown));
		compound.m_128405_("DataGlobalAttackCooldown", this.f_19804_.m_135370_(DATA_GlobalAttackCooldown));
		compound.m_128359_("DataState", this.f_19804_.m_135370_(DATA_State));
	}

	/**
	 * A value is restored only when its key is present, so a tag lacking one keeps the m_8097_
	 * default.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataMeleeCooldown"))
			this.f_19804_.m_135381_(DATA_MeleeCooldown, compound.m_128451_("DataMeleeCooldown"));
		if (compound.m_128441_("DataAttackDuration"))
			this.f_19804_.m_135381_(DATA_AttackDuration, compound.m_128451_("DataAttackDuration"));
		if (compound.m_128441_("DataUpslamCooldown"))
			this.f_19804_.m_135381_(DATA_UpslamCooldown, compound.m_128451_("DataUpslamCooldown"));
		if (compound.m_128441_("DataGlobalAttackCooldown"))
			this.f_19804_.m_135381_(DATA_GlobalAttackCooldown, compound.m_128451_("DataGlobalAttackCooldown"));
		if (compound.m_128441_("DataState"))
			this.f_19804_.m_135381_(DATA_State, compound.m_128461_("DataState"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		WarWomanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The predicate needs all three checks true, and && stops at the first false, so on Peaceful
	 * the Monster and Mob checks do not run. Call this only after WAR_WOMAN is registered, since
	 * it is resolved with get().
	 */
	public static void init() {
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.WAR_WOMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	// This is where you add attributes to the mob, and where you can tune most of the values.
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attributes over it, and WolfManEntity sets
		// the same five in the same order, so the two lists line up pairwise.
		AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.5);
			builder = builder.m_22268_(Attributes.f_22276_, 45);
			builder = builder.m_22268_(Attributes.f_22284_, 4);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 98);
		return builder;
	}
}
