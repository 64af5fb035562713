// Stand-in for Minecraft's Particle: only the members the pikmin mod uses; a tick ages it and removes it at the end of its lifetime, nothing moves or is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public final double x;
	public final double y;
	public final double z;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	public float bbWidth;
	public float bbHeight;
	public boolean f_107219_ = true;
	public boolean f_107220_;
	public final RandomSource f_107223_ = RandomSource.m_216327_();
	public int f_107224_;
	public int f_107225_;
	public float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_5989_() {
		// Lifetime starts at 0 here, not random as in Minecraft.
		if (this.f_107224_++ >= this.f_107225_)
			this.f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();
}
