/*
 * Client-only particle that its nested provider creates once per spawn request, passing on the
 * spawn position, the velocity and the SpriteSet given to provider(). The constructor sets the
 * particle's fields once, and each tick override runs the parent tick first and then picks an
 * animation frame from the same sprite set using f_107224_.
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
public class SonicClapParticle extends TextureSheetParticle {
    /**
     * Kept so the tick override can pick later frames from the same set that chose the first
     * sprite in the constructor.
     */
    private final SpriteSet spriteSet;

    public static SonicClapParticle.SonicClapParticleProvider provider(SpriteSet spriteSet) {
        return new SonicClapParticle.SonicClapParticleProvider(spriteSet);
    }

    public static class SonicClapParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SonicClapParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is ignored, so every particle from one provider shares that provider's SpriteSet.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SonicClapParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SonicClapParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(2.0f, 0.2f);
        // f_107663_ is multiplied rather than assigned, so it stays proportional to whatever the
        // parent constructor set.
        f_107663_ *= 20f;
        f_107225_ = 20;
        f_107226_ = 0;
        f_107219_ = false;
        // Each speed is multiplied by 1, so the particle starts with exactly the velocity the
        // spawn call passed.
        f_107215_ = vx * 1D;
        f_107216_ = vy * 1D;
        f_107217_ = vz * 1D;
        m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The frame index is f_107224_ / 2 % 10 + 1 out of 10: values 0 and 1 give frame 1, 18 and
        // 19 give frame 10, and 20 wraps back to 1. Each frame therefore lasts two steps, and no
        // new frame is chosen while f_107220_ is true.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
    }
}
