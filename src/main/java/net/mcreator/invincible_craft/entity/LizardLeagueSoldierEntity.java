/*
 * Defines a hostile ground mob with vanilla melee AI plus one synced integer, DATA_gender. The
 * initial-spawn hook runs LizardLeagueSoldierOnInitialEntitySpawnProcedure after vanilla spawn
 * setup. The NBT write and read keep whatever value the entity holds across saves. There are no
 * animation controllers; goals, sounds, spawn rule and attributes follow the layout of
 * KillCannonEntity.
 */
package net.mcreator.invincible_craft.entity;

import javax.annotation.Nullable;

import net.mcreator.invincible_craft.init.InvincibleCraftModEntities;
import net.mcreator.invincible_craft.procedures.LizardLeagueSoldierOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LizardLeagueSoldierEntity extends Monster {
	/**
	 * Integer-serialized. A value set on the server reaches clients tracking the entity, and the
	 * save and load methods below persist it.
	 */
	public static final EntityDataAccessor<Integer> DATA_gender = SynchedEntityData.m_135353_(LizardLeagueSoldierEntity.class, EntityDataSerializers.f_135028_);

	public LizardLeagueSoldierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleCraftModEntities.LIZARD_LEAGUE_SOLDIER.get(), world);
	}

	public LizardLeagueSoldierEntity(EntityType<LizardLeagueSoldierEntity> type, Level world) {
		super(type, world);
		// No experience reward, AI on.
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
		// 0 draws neither gendered layer; the first spawn rolls 1 or 2.
		this.f_19804_.m_135372_(DATA_gender, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee (1) outranks strolling (2); the 1.2 scales speed while chasing.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Players only, with no visibility or reachability requirement, within the 32-block follow
		// range.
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
		// Generic hurt sound, looked up by id in Forge's sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Runs once, when the soldier first enters the world; loading a save does not call it again.
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first so vanilla spawn setup is done before the procedure. Its return value
		// is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LizardLeagueSoldierOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key "Datagender" must match the one read below, or a saved value would not be
		// restored on load.
		compound.m_128405_("Datagender", this.f_19804_.m_135370_(DATA_gender));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Applied only when the key exists; otherwise the defined default stays.
		if (compound.m_128441_("Datagender"))
			this.f_19804_.m_135381_(DATA_gender, compound.m_128451_("Datagender"));
	}

	public static void init() {
		// A natural spawn needs ground placement, any difficulty but peaceful, enough darkness,
		// and the general mob checks.
		SpawnPlacements.m_21754_(InvincibleCraftModEntities.LIZARD_LEAGUE_SOLDIER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.3, 20 health, 2 armor, 4 attack damage, 32-block follow range.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
