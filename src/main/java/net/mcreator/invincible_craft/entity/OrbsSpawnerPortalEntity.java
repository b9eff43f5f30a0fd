/*
 * An animated GeckoLib mob whose synched data holds two String values, an animation name and a
 * texture name. Its two animation controllers are driven by the plain field animationprocedure.
 * While that field holds "empty", the movement controller loops "idle". When another name is
 * stored in the field, the movement controller stops and the procedure controller plays that name.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OrbsSpawnerPortalEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Key for the synched animation name, created against this class with the String serializer
	 * f_135030_. Only setAnimation and getSyncedAnimation touch it; the predicates below never
	 * read it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OrbsSpawnerPortalEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OrbsSpawnerPortalEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the one-shot animation to play. The value "empty" means none is pending, and both
	 * predicates compare against exactly that string.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is ignored; this delegates with the type registered as ORBS_SPAWNER_PORTAL, so
	 * both constructors end in the same setup.
	 */
	public OrbsSpawnerPortalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.ORBS_SPAWNER_PORTAL.get(), world);
	}

	public OrbsSpawnerPortalEntity(EntityType<OrbsSpawnerPortalEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
	}

	/**
	 * Forge's spawning packet is used so the client can build this modded entity type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the base entries exist before ANIMATION and TEXTURE get their
		// starting values.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "orbs_spawner_portal");
	}

	/**
	 * Returns the texture name held in synched data, "orbs_spawner_portal" unless it has been
	 * written since.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * The body is empty, so calling this registers nothing for the type.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and adds five fixed values. Each m_22268_ call returns the
	 * builder, so reassigning keeps the chain intact.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * The idle loop plays only while no one-shot is pending. Returning STOP otherwise leaves the
	 * model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A new one-shot starts only once this controller has stopped. A name stored while an
		// animation is running just returns CONTINUE below.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the field goes
			// back to "empty" and the controller is reset, which hands the model back to the idle
			// loop.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing pending, this controller stops so it does not hold the model.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Both controllers use a 4-tick transition, and each predicate tests the same field, so at
	 * most one of them asks to play at a time.
	 */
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
