// Stand-in for Minecraft 1.20.1 (with Forge 47's events): a living entity with attributes, health, effects, damage, death and movement.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health, lastHurt;
	private int invulnerableTime;
	protected boolean f_20890_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public float f_20883_;
	public float f_20885_;
	public int f_20916_;
	public int f_20919_;
	public float f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	// attributes and health
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(ForgeMod.ENTITY_GRAVITY.get());
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		return super.m_20240_(tag);
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}

	// effects
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old == null) {
			effects.put(effect.m_19544_(), effect);
			Main.print("effect", this + " " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_() + " " + effect.m_19564_());
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		} else if (effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_()) {
			// Unlike Minecraft, attribute modifiers keep the old amplifier, and the weaker effect
			// is not kept hidden underneath.
			effects.put(effect.m_19544_(), effect);
		}
		// Always true, where Minecraft returns false when the effect changed nothing.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	protected void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this))
				m_21195_(effect.m_19544_());
	}

	// items
	public ItemStack m_21206_() {
		// nothing in this stand-in puts an item in a hand
		return ItemStack.f_41583_;
	}

	// damage and death
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		// Within 10 ticks of the last hit only damage beyond that hit's counts.
		float full = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			amount -= lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = full;
		// Unlike Minecraft, armor, absorption and knockback play no part, and no damage type skips
		// resistance.
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (1 - (resistance.m_19564_() + 1) * 0.2F), 0);
		m_21153_(m_21223_() - amount);
		f_20916_ = 10;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		Main.print("hurt", this + " took " + amount + " " + source.typeName() + (source.m_7639_() != null ? " from " + source.m_7639_() : "") + " (health " + m_21223_() + ")");
		if (m_21224_()) {
			if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
				m_6667_(source);
			else if (m_21223_() <= 0)
				m_21153_(1);
		} else {
			playSound(m_7975_(source));
		}
		return true;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_9236_().damageSource("generic_kill", null), Float.MAX_VALUE);
	}

	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		// No loot or experience drops here, unlike Minecraft.
		f_20890_ = true;
		Main.print("death", this + " died (" + source.typeName() + ")");
		playSound(m_5592_());
	}

	private void playSound(SoundEvent sound) {
		// Always the hostile category at pitch 1, where Minecraft uses each entity's own category
		// and a varied pitch.
		if (sound != null)
			m_9236_().m_5594_(null, m_20183_(), sound, SoundSource.HOSTILE, 1, 1);
	}

	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	protected void landed(float fallDistance) {
		m_142535_(fallDistance, 1.0F, m_9236_().damageSource("fall", null));
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Forge's fall event is not posted and jump boost is ignored here.
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	public void m_21011_(InteractionHand hand, boolean update) {
		// nothing in this stand-in draws the arm's swing
	}

	public boolean m_21255_() {
		// Always false; in Minecraft it is true while gliding with elytra.
		return false;
	}

	// ticking and movement
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (f_20916_ > 0)
			f_20916_--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (m_21224_()) {
			if (++f_20919_ >= 20 && !(this instanceof Player))
				m_146870_();
			return;
		}
		m_21217_();
		m_8107_();
	}

	public void m_8107_() {
		if (!m_9236_().m_5776_())
			m_6140_();
		// Only forward input here; Minecraft also passes sideways and vertical input and handles
		// jumping.
		m_7023_(new Vec3(0, 0, f_20902_));
	}

	protected void m_6140_() {
	}

	public float m_6113_() {
		return (float) m_21133_(Attributes.f_22279_);
	}

	/** Walks with the given input (sideways, up, forward), then applies gravity and friction. */
	public void m_7023_(Vec3 input) {
		// Land walking only: Minecraft's water, lava, elytra, levitation and slow falling cases
		// are absent.
		double speed = m_20096_() ? m_6113_() : 0.02;
		double len = Math.sqrt(input.f_82479_ * input.f_82479_ + input.f_82481_ * input.f_82481_);
		if (len > 1.0E-7) {
			double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
			double sx = input.f_82479_ / Math.max(len, 1) * speed, fz = input.f_82481_ / Math.max(len, 1) * speed;
			m_5997_(sx * cos - fz * sin, 0, fz * cos + sx * sin);
		}
		m_6478_(m_20184_());
		Vec3 v = m_20184_();
		double gravity = m_20068_() ? 0 : m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20334_(v.f_82479_ * friction, (v.f_82480_ - gravity) * 0.98, v.f_82481_ * friction);
	}
}
