/*
 * Client-only particle built by a nested provider: m_6966_ passes the spawn position, speeds and
 * the provider's SpriteSet into the constructor. The constructor sets size, f_107225_ and motion
 * and takes a first sprite; each m_5989_ call then picks the animation frame from f_107224_.
 */
package net.mcreator.pikmin.client.particle;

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
public class RedPikminGhostParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RedPikminGhostParticleProvider provider(SpriteSet spriteSet) {
		return new RedPikminGhostParticleProvider(spriteSet);
	}

	public static class RedPikminGhostParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedPikminGhostParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RedPikminGhostParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected RedPikminGhostParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.3f);
		this.f_107663_ *= 3f;
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// Takes a sprite at once so the particle has a texture before its first m_5989_ call.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Frame index is f_107224_ / 2 % 8 + 1 with integer division: f_107224_ = 9 gives 4 %
			// 8 + 1 = 5, and 16 gives 1 again, one full loop per 16 steps.
			this.m_108337_(spriteSet.m_5819_((f_107224_ / 2) % 8 + 1, 8));
		}
	}
}
