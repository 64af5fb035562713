/*
 * Client-side setup that pairs each ghost particle type from PikminModParticleTypes with the
 * provider from its particle class, so the game knows how to build and draw it.
 */
package net.mcreator.pikmin.init;

import net.mcreator.pikmin.client.particle.BluePikminGhostParticle;
import net.mcreator.pikmin.client.particle.RedPikminGhostParticle;
import net.mcreator.pikmin.client.particle.YellowPikminGhostParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client dist, so servers never load these rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PikminModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because this event fires after registries fill; each provider
		// receives the sprite set loaded for that particle id.
		event.registerSpriteSet(PikminModParticleTypes.RED_PIKMIN_GHOST.get(), RedPikminGhostParticle::provider);
		event.registerSpriteSet(PikminModParticleTypes.YELLOW_PIKMIN_GHOST.get(), YellowPikminGhostParticle::provider);
		event.registerSpriteSet(PikminModParticleTypes.BLUE_PIKMIN_GHOST.get(), BluePikminGhostParticle::provider);
	}
}
