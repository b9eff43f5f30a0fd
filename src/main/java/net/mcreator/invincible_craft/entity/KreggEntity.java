/*
 * Defines a hostile GeckoLib-animated mob whose top goal sends it at its target's eye position
 * through the move control and strikes on contact. That goal runs for as long as
 * CanKreggFlyingAttackProcedure approves. Below it sit strolling, player targeting, revenge,
 * looking around and floating. A synced boolean saved as "DataFlying" joins the usual animation
 * and texture strings. The two animation controllers share animationprocedure as in KomodoEntity.
 */
package net.mcreator.invincible_craft.entity;

import java.util.EnumSet;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.CanKreggFlyingAttackProcedure;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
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

public class KreggEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KreggEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KreggEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_Flying = SynchedEntityData.m_135353_(KreggEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public KreggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.KREGG.get(), world);
	}

	public KreggEntity(EntityType<KreggEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// No experience reward, AI on, 0.6-block step height.
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "kregg");
		// The flag defaults to false. This class reads it only to save it.
		this.f_19804_.m_135372_(DATA_Flying, false);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Its only attack: a charge that runs while CanKreggFlyingAttackProcedure holds, that
		// is while DATA_Flying is set (saved as "DataFlying").
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// Only MOVE is claimed, so other movement goals wait while this goal runs.
				// FloatGoal, which needs only JUMP, stays free to run.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Needs a target and a move control with no pending point before it asks the
				// procedure. A null target returns false without calling the procedure.
				if (KreggEntity.this.m_5448_() != null && !KreggEntity.this.m_21566_().m_24995_()) {
					return CanKreggFlyingAttackProcedure.execute(KreggEntity.this);
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// The null check comes before the alive check. The goal ends when the move control
				// has reached its point and tick has not set a new one, when the target dies, or
				// when the procedure says no.
				return KreggEntity.this.m_21566_().m_24995_() && KreggEntity.this.m_5448_() != null && KreggEntity.this.m_5448_().m_6084_() && CanKreggFlyingAttackProcedure.execute(KreggEntity.this);
			}

			@Override
			public void m_8056_() {
				// Aims at the target's eye position at partial tick 1, which is its current
				// position, with a 1.5 modifier. Against the 0.35 speed set below, that gives a
				// pace of 0.525.
				LivingEntity livingentity = KreggEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				KreggEntity.this.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = KreggEntity.this.m_5448_();
				// A hit needs the boxes to touch; within 4 blocks it keeps re-aiming.
				if (KreggEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					// On overlap the vanilla attack routine runs, using the 12 attack damage set
					// below.
					KreggEntity.this.m_7327_(livingentity);
				} else {
					// The distance is squared, hence 16. A target 3 blocks away gives 9, so the
					// aim point is refreshed; one 5 blocks away gives 25, so the earlier point
					// stands.
					double d0 = KreggEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						KreggEntity.this.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
					}
				}
			}
		});
		// Strolling also claims MOVE, so it runs only while the attack goal at 1 is idle.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Players only, with no visibility or reachability requirement, searched within the
		// 64-block follow range.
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

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the flag is saved; animation and texture are not.
		compound.m_128379_("DataFlying", this.f_19804_.m_135370_(DATA_Flying));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Applied only when the key exists; otherwise the false default stays.
		if (compound.m_128441_("DataFlying"))
			this.f_19804_.m_135381_(DATA_Flying, compound.m_128471_("DataFlying"));
	}

	public static void init() {
		// Same natural-spawn rule as the other monsters here, including the darkness check.
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.KREGG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.35, 200 health, 10 armor, 12 attack damage and a 64-block follow range, twice
		// that of the 32-range monsters here.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The same ±0.15 limb-swing band as in KomodoEntity decides between walk and idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// One-shot clip handling identical to the other animated entities here.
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
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
