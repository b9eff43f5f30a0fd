/*
 * Defines a hostile GeckoLib-animated mob that calls BigMildewOnEntityTickUpdateProcedure after
 * each base tick, passing its level, position and itself. Besides texture and animation strings,
 * it keeps five integer counters and a state string in synced data. These start at 0 or "" in
 * m_8097_, are written to the save tag in m_7380_ and are read back in m_7378_, so their values
 * survive a reload. Its goals walk it toward players or villagers. The two animation controllers
 * switch between walk/idle loops and one-off animations named in animationprocedure.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.BigMildewOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BigMildewEntity extends Monster implements GeoEntity {
	/**
	 * String keys for the texture and animation names; like the keys below, they hold nothing
	 * until m_8097_ stores a start value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The five integer keys and DATA_State are stored only in the synced data. m_7380_ and m_7378_
	 * must use the same tag name and matching type for each, or its value falls back to the start
	 * value after a reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_MeleeCooldown = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttackDuration = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_GlobalAttackCooldown = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_GroundSlamCooldown = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_LeapCooldown = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.m_135353_(BigMildewEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Per-instance only, neither synced nor saved; "empty" is the value both predicates read as no
	 * one-off animation requested.
	 */
	public String animationprocedure = "empty";

	/**
	 * Drops the packet and resolves the registered BIG_MILDEW type, so both constructors do the
	 * same setup.
	 */
	public BigMildewEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.BIG_MILDEW.get(), world);
	}

	public BigMildewEntity(EntityType<BigMildewEntity> type, Level world) {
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
	 * Every key declared above gets a start value here after super, with 0 for each counter and ""
	 * for DATA_State. These are also what m_7378_ leaves in place for any tag name it cannot find.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "big_mildew");
		this.f_19804_.m_135372_(DATA_MeleeCooldown, 0);
		this.f_19804_.m_135372_(DATA_AttackDuration, 0);
		this.f_19804_.m_135372_(DATA_GlobalAttackCooldown, 0);
		this.f_19804_.m_135372_(DATA_GroundSlamCooldown, 0);
		this.f_19804_.m_135372_(DATA_LeapCooldown, 0);
		this.f_19804_.m_135372_(DATA_State, "");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Player targeting at 3 ranks above villager targeting at 4, and HurtByTargetGoal at 5 comes
	 * after both. Walking, looking and floating goals are ranked separately in f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The goal only walks it to the target; every hit comes from the tick procedure.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Villagers become targets under the same rule as players, needing neither sight nor a
		// reachable path.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Sounds are looked up by name in Forge's registry on each call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Super writes its own data first, then the six extra values follow. The integers use
	 * m_128405_ and DataState uses m_128359_, matching m_128451_ and m_128461_ in m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataMeleeCooldown", this.f_19804_.m_135370_(DATA_MeleeCooldown));
		compound.m_128405_("DataAttackDuration", this.f_19804_.m_135370_(DATA_AttackDuration));
		compound.m_128405_("DataGlobalAttackCooldown", this.f_19804_.m_135370_(DATA_GlobalAttackCooldown));
		compound.m_128405_("DataGroundSlamCooldown", this.f_19804_.m_135370_(DATA_GroundSlamCooldown));
		compound.m_128405_("DataLeapCooldown", this.f_19804_.m_135370_(DATA_LeapCooldown));
		compound.m_128359_("DataState", this.f_19804_.m_135370_(DATA_State));
	}

	/**
	 * Each value is copied only when m_128441_ passes for its tag name. For example, a tag without
	 * "DataLeapCooldown" leaves that counter at the 0 set in m_8097_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataMeleeCooldown"))
			this.f_19804_.m_135381_(DATA_MeleeCooldown, compound.m_128451_("DataMeleeCooldown"));
		if (compound.m_128441_("DataAttackDuration"))
			this.f_19804_.m_135381_(DATA_AttackDuration, compound.m_128451_("DataAttackDuration"));
		if (compound.m_128441_("DataGlobalAttackCooldown"))
			this.f_19804_.m_135381_(DATA_GlobalAttackCooldown, compound.m_128451_("DataGlobalAttackCooldown"));
		if (compound.m_128441_("DataGroundSlamCooldown"))
			this.f_19804_.m_135381_(DATA_GroundSlamCooldown, compound.m_128451_("DataGroundSlamCooldown"));
		if (compound.m_128441_("DataLeapCooldown"))
			this.f_19804_.m_135381_(DATA_LeapCooldown, compound.m_128451_("DataLeapCooldown"));
		if (compound.m_128441_("DataState"))
			this.f_19804_.m_135381_(DATA_State, compound.m_128461_("DataState"));
	}

	/**
	 * The base tick runs first, so the procedure works on the state left by this tick's update; it
	 * gets x, y and z as separate values plus the entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		BigMildewOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Short-circuit order means PEACEFUL difficulty rejects a spot before m_219009_ or
		// m_217057_ is checked. Placement is ON_GROUND on the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.BIG_MILDEW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// builder is reassigned after every m_22268_ call, so all five values end up on the
		// returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Chooses "walk" when isMoving is true or the limb swing amount falls outside the open range
	 * -0.15 to 0.15. For example, 0.2 or exactly -0.15 gives walk, and 0.1 while standing gives
	 * idle. A set animationprocedure returns STOP.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Queues the named animation once when the controller is STOPPED. If it is still STOPPED
	 * immediately afterwards, the name is cleared to "empty" and the controller reset, so it is
	 * not retried every frame. Otherwise "empty" stops this controller and a running animation
	 * continues.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4; because movementPredicate stops when a
		// name is set, only one of them drives the model at a time.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
