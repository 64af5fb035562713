// Stand-in for Minecraft's ParticleRenderType: only the render type the pikmin mod names; nothing is drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
