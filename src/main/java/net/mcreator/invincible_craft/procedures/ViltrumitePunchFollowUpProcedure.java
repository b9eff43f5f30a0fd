/*
 * Finishes a tracked follow-up strike by scanning entities within 32 blocks of (x, y, z), nearest
 * first, for the living one whose UUID string matches the caller's persistent "track" tag. If that
 * entity is airborne, the caller is frozen and placed 1.5 blocks short of it along the caller's
 * look direction. A sound and a brief screen shake play, the caller's flying variable is set, and
 * the target turns to face the caller. In every case the tag is then cleared, so each mark is used
 * once.
 */
package net.mcreator.invincible_craft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincible_craft.init.InvincibleCraftModMobEffects;
import net.mcreator.invincible_craft.network.InvincibleCraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ViltrumitePunchFollowUpProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		double rand2 = 0;
		double rand3 = 0;
		double fov = 0;
		double i = 0;
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box at the centre inflated by 32 gives a 64-block cube, and sorting by
		// squared distance makes the scan run nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && (entity.getPersistentData().m_128461_("track").equals(entityiterator.m_20149_()) && entityiterator.m_6084_())) {
				if (!entityiterator.m_20096_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes to nearby players with no one excluded,
							// while on a client it plays only locally.
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_craft:followup")), SoundSource.AMBIENT, 80, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_craft:followup")), SoundSource.AMBIENT, 80, 1, false);
						}
					}
					// Zeroing both motions freezes the pair so that neither drifts away after the
					// reposition.
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					entity.m_20256_(new Vec3(0, 0, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InvincibleCraftModMobEffects.SCREEN_SHAKE.get(), 2, 0, false, false));
					{
						Entity movedEntity = (entity);
						// The caller is offset by -1.5 times its look vector from the target:
						// looking along +X at a target at (10, 64, 5) puts it at (8.5, 64, 5).
						movedEntity.m_6021_(entityiterator.m_20185_() + -1.5 * (entity.m_20154_()).f_82479_, entityiterator.m_20186_() + -1.5 * (entity.m_20154_()).f_82480_,
								entityiterator.m_20189_() + -1.5 * (entity.m_20154_()).f_82481_);
						// Players also get the teleport sent through their connection, with their
						// current yaw and pitch, so the client agrees.
						if (movedEntity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + -1.5 * (entity.m_20154_()).f_82479_, entityiterator.m_20186_() + -1.5 * (entity.m_20154_()).f_82480_,
									entityiterator.m_20189_() + -1.5 * (entity.m_20154_()).f_82481_, movedEntity.m_146908_(), movedEntity.m_146909_());
					}
					entity.getPersistentData().m_128359_("track", "");
					final boolean setval = true;
					// Only entities with the player-variables capability get flying set and
					// synced.
					entity.getCapability(InvincibleCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flying = setval;
						capability.syncPlayerVariables(entity);
					});
					// The target faces a point two thirds of the way up the caller's height.
					entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 2 / 3, entity.m_20189_()));
				} else {
					// A grounded target cancels the follow-up but still uses up the mark.
					entity.getPersistentData().m_128359_("track", "");
				}
			}
		}
	}
}
