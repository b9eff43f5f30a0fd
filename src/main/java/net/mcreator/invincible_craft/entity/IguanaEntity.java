/*
 * Defines a hostile ground mob that keeps two integer cooldown counters in synchronized entity
 * data, starting at zero, saved with the entity and restored when it loads. Its AI chases players
 * and villagers and strikes back at attackers, and every tick it hands itself to an external tick
 * procedure. The static init and createAttributes methods supply its spawn rule and base attribute
 * values. The spawn-packet constructor and m_5654_ work as a pair so clients can rebuild the
 * entity.
 */
package net.mcreator.invincible_craft.entity;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.IguanaOnEntityTickUpdateProcedure;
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

public class IguanaEntity extends Monster {
	/**
	 * Both accessors are public and static so code outside this class can read and write the same
	 * synchronized slots; each must be given a default in m_8097_ before it is used.
	 */
	public static final EntityDataAccessor<Integer> DATA_MeleeCooldown = SynchedEntityData.m_135353_(IguanaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DashCooldown = SynchedEntityData.m_135353_(IguanaEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client-side constructor used when the spawn packet from m_5654_ arrives; it ignores the
	 * packet's contents and rebuilds the entity from the registered type.
	 */
	public IguanaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.IGUANA.get(), world);
	}

	public IguanaEntity(EntityType<IguanaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MeleeCooldown, 0);
		this.f_19804_.m_135372_(DATA_DashCooldown, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first, so attacking wins over strolling, and players are chosen as
		// targets before villagers.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Both flags false means targets need not be visible or reachable.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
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
		// These keys must match the ones read back in m_7378_, or the counters would reset on
		// load.
		compound.m_128405_("DataMeleeCooldown", this.f_19804_.m_135370_(DATA_MeleeCooldown));
		compound.m_128405_("DataDashCooldown", this.f_19804_.m_135370_(DATA_DashCooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the value at the 0 set in m_8097_, so older saves without these
		// tags still load.
		if (compound.m_128441_("DataMeleeCooldown"))
			this.f_19804_.m_135381_(DATA_MeleeCooldown, compound.m_128451_("DataMeleeCooldown"));
		if (compound.m_128441_("DataDashCooldown"))
			this.f_19804_.m_135381_(DATA_DashCooldown, compound.m_128451_("DataDashCooldown"));
	}

	@Override
	public void m_6075_() {
		// The inherited tick logic runs first, so the procedure sees this tick's updated state.
		super.m_6075_();
		IguanaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// The conditions are joined by &&, so a peaceful world is rejected before the light and
		// base spawn checks run, and all three must pass.
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.IGUANA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the Mob defaults, and each call replaces one attribute's base
		// value, so any attribute not set here keeps its default.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
