/*
 * Client-only particle built the same way as the other particle class here, by a nested provider
 * that passes on position, velocity and a shared SpriteSet. It differs in its field values: it
 * ignores the requested velocity, sets f_107219_ to true, and its tick override cycles through
 * three frames instead of ten. The parent tick always runs before the frame is picked.
 */
package net.mcreator.invincible_craft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TeleportationParticle extends TextureSheetParticle {
    /**
     * Held so the tick override can reselect frames from the set that supplied the constructor's
     * first sprite.
     */
    private final SpriteSet spriteSet;

    public static TeleportationParticle.TeleportationParticleProvider provider(SpriteSet spriteSet) {
        return new TeleportationParticle.TeleportationParticleProvider(spriteSet);
    }

    public static class TeleportationParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public TeleportationParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new TeleportationParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected TeleportationParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2f, 0.2f);
        // Scaling f_107663_ by 6 keeps it relative to the parent constructor's value instead of
        // replacing it.
        f_107663_ *= 6f;
        f_107225_ = 6;
        f_107226_ = 0;
        f_107219_ = true;
        // Every speed is multiplied by 0, so for any finite input the particle starts at rest,
        // whatever velocity the spawn call passed.
        f_107215_ = vx * 0D;
        f_107216_ = vy * 0D;
        f_107217_ = vz * 0D;
        m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame index is f_107224_ / 1 % 3 + 1 out of 3: value 0 gives frame 1, 1 gives frame
        // 2, 2 gives frame 3, and 3 wraps to frame 1. The frame thus changes every step, and it is
        // left alone while f_107220_ is true.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 3 + 1, 3));
    }
}
