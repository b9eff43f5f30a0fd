/*
 * Defines a hostile GeckoLib-animated mob that calls ConquestOnEntityTickUpdateProcedure after
 * every base tick with its level, position and itself. Alongside texture and animation strings, it
 * keeps six integer counters and a state string in synced data. These start at 0 or "" in m_8097_,
 * are saved in m_7380_ and are restored in m_7378_. Its goals bring it toward players. The two
 * animation controllers move between walk/idle loops and one-off animations named in
 * animationprocedure.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.ConquestOnEntityTickUpdateProcedure;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ConquestEntity extends Monster implements GeoEntity {
	/**
	 * String keys for the texture and animation names, empty until m_8097_ stores a start value
	 * for each.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Six integer keys plus DATA_State live only in the synced data. Each needs a matching tag
	 * name and type in both m_7380_ and m_7378_, or it returns to its start value after a reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_MeleeCooldown = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttackDuration = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_GlobalAttackCooldown = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DownslamCooldown = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_UpslamCooldown = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SonicClapCooldown = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.m_135353_(ConquestEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Per-instance field that is neither synced nor saved; both predicates read "empty" as no
	 * one-off animation requested.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and resolves the registered CONQUEST type, so both constructors run the
	 * same setup.
	 */
	public ConquestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.CONQUEST.get(), world);
	}

	public ConquestEntity(EntityType<ConquestEntity> type, Level world) {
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
	 * After super, each key declared above gets its start value: 0 for the six counters and "" for
	 * DATA_State. m_7378_ keeps these for any tag name it does not find.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "conquest");
		this.f_19804_.m_135372_(DATA_MeleeCooldown, 0);
		this.f_19804_.m_135372_(DATA_AttackDuration, 0);
		this.f_19804_.m_135372_(DATA_GlobalAttackCooldown, 0);
		this.f_19804_.m_135372_(DATA_DownslamCooldown, 0);
		this.f_19804_.m_135372_(DATA_UpslamCooldown, 0);
		this.f_19804_.m_135372_(DATA_SonicClapCooldown, 0);
		this.f_19804_.m_135372_(DATA_State, "");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Only players are targeted, at priority 3, with HurtByTargetGoal at 4 as the other way to
	 * pick a target. Walking, looking and floating goals are ranked separately in f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Unlike a plain MeleeAttackGoal, this subclass overrides m_6639_ to return 0 for every
		// target, whatever its size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Sounds are found by name in Forge's sound registry on each call.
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
	 * Super's data is written first, then the seven extra values. The integers go through
	 * m_128405_ and DataState through m_128359_, matching the readers m_128451_ and m_128461_ in
	 * m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataMeleeCooldown", this.f_19804_.m_135370_(DATA_MeleeCooldown));
		compound.m_128405_("DataAttackDuration", this.f_19804_.m_135370_(DATA_AttackDuration));
		compound.m_128405_("DataGlobalAttackCooldown", this.f_19804_.m_135370_(DATA_GlobalAttackCooldown));
		compound.m_128405_("DataDownslamCooldown", this.f_19804_.m_135370_(DATA_DownslamCooldown));
		compound.m_128405_("DataUpslamCooldown", this.f_19804_.m_135370_(DATA_UpslamCooldown));
		compound.m_128405_("DataSonicClapCooldown", this.f_19804_.m_135370_(DATA_SonicClapCooldown));
		compound.m_128359_("DataState", this.f_19804_.m_135370_(DATA_State));
	}

	/**
	 * Each value is set only when m_128441_ passes for its tag name. For example, a tag missing
	 * "DataSonicClapCooldown" leaves that counter at 0 from m_8097_ while the others still load.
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
		if (compound.m_128441_("DataDownslamCooldown"))
			this.f_19804_.m_135381_(DATA_DownslamCooldown, compound.m_128451_("DataDownslamCooldown"));
		if (compound.m_128441_("DataUpslamCooldown"))
			this.f_19804_.m_135381_(DATA_UpslamCooldown, compound.m_128451_("DataUpslamCooldown"));
		if (compound.m_128441_("DataSonicClapCooldown"))
			this.f_19804_.m_135381_(DATA_SonicClapCooldown, compound.m_128451_("DataSonicClapCooldown"));
		if (compound.m_128441_("DataState"))
			this.f_19804_.m_135381_(DATA_State, compound.m_128461_("DataState"));
	}

	/**
	 * The base tick runs before the procedure, so the procedure acts on the state after this
	 * tick's update. It receives x, y and z separately along with the entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		ConquestOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// PEACEFUL difficulty ends the && chain before m_219009_ or m_217057_ is evaluated;
		// otherwise a spot must pass both. Placement is ON_GROUND on the MOTION_BLOCKING_NO_LEAVES
		// heightmap.
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.CONQUEST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Mob.m_21552_() gives the starting builder; each m_22268_ result is reassigned so all five
	 * values reach the returned builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		builder = builder.m_22268_(Attributes.f_22277_, 98);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Picks "walk" when isMoving is true or the limb swing amount lies outside the open range
	 * -0.15 to 0.15. For example, 0.3 gives walk, and 0.05 with no movement gives idle. A
	 * non-"empty" animationprocedure returns STOP.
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
	 * With a name set and the controller STOPPED, it queues that name to play once. If the
	 * controller is still STOPPED at once afterwards, the name is cleared to "empty" and the
	 * controller reset so it is not retried. "empty" stops this controller, and a running
	 * animation returns CONTINUE.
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
		// Both controllers share a transition length of 4; movementPredicate stops whenever a name
		// is set, so the two do not drive the model together.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
