/*
 * Builds a hostile mob on the same pattern as WarWomanEntity but with three synchronized values,
 * two integer counters and a string state, kept in the same define, save and load cycle. Each tick
 * it runs the inherited tick work and then WolfmanOnEntityTickUpdateProcedure, which gets only the
 * level and the entity, with no coordinates. Its goals, spawn rule and attribute builder follow
 * the same layout with different numbers.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.WolfmanOnEntityTickUpdateProcedure;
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

public class WolfManEntity extends Monster {
	/**
	 * These are declared in a different order from WarWomanEntity's accessors. Within this class
	 * the define, save and load methods all cover the same three, and a value added here needs an
	 * entry in each.
	 */
	public static final EntityDataAccessor<Integer> DATA_AttackDuration = SynchedEntityData.m_135353_(WolfManEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.m_135353_(WolfManEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_MeleeCooldown = SynchedEntityData.m_135353_(WolfManEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Delegates using the WOLF_MAN registry entry, which must already be resolved when the packet
	 * arrives.
	 */
	public WolfManEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.WOLF_MAN.get(), world);
	}

	public WolfManEntity(EntityType<WolfManEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both counters default to zero and the state to an empty string, and super comes first so the
	 * inherited entries exist before these.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AttackDuration, 0);
		this.f_19804_.m_135372_(DATA_State, "");
		this.f_19804_.m_135372_(DATA_MeleeCooldown, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The third argument is true here, while the matching goal in the War Woman passes
		// false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			// Overridden to return 0 for any target, the same as in WarWomanEntity.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targets any Mob, including other monsters, and the retaliation goal below is ranked
		// after it.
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
	 * The keys written here must match those read in m_7378_, or loaded entities revert to their
	 * defaults.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataAttackDuration", this.f_19804_.m_135370_(DATA_AttackDuration));
		compound.m_128359_("DataState", this.f_19804_.m_135370_(DATA_State));
		compound.m_128405_("DataMeleeCooldown", this.f_19804_.m_135370_(DATA_MeleeCooldown));
	}

	/**
	 * A key missing from the tag leaves that value at its m_8097_ default instead of overwriting
	 * it.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAttackDuration"))
			this.f_19804_.m_135381_(DATA_AttackDuration, compound.m_128451_("DataAttackDuration"));
		if (compound.m_128441_("DataState"))
			this.f_19804_.m_135381_(DATA_State, compound.m_128461_("DataState"));
		if (compound.m_128441_("DataMeleeCooldown"))
			this.f_19804_.m_135381_(DATA_MeleeCooldown, compound.m_128451_("DataMeleeCooldown"));
	}

	/**
	 * Super runs first, so the procedure acts after the inherited tick work for the same tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		WolfmanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Uses the same spawn rule as WarWomanEntity: ground placement on the heightmap that ignores
	 * leaves, never on Peaceful, and only when both the Monster and Mob checks pass, evaluated
	 * left to right.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.WOLF_MAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	// This is where you add attributes to the mob, and where you can tune most of the values.
	public static AttributeSupplier.Builder createAttributes() {
		// Begins from Mob's base builder. The first value, 0.5, matches the War Woman's, while the
		// next three are 30, 0 and 5 against her 45, 4 and 7.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		// This uses 16 where the War Woman uses 98, so the two are tuned separately.
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
