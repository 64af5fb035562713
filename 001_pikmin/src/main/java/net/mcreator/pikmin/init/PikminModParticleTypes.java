/*
 * Declares three particle types under the "pikmin" namespace through a deferred register; each
 * RegistryObject resolves only after the register is attached to the mod event bus and
 * registration runs.
 */
package net.mcreator.pikmin.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikminModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pikmin");
	/**
	 * The false argument keeps this particle subject to the normal particle limiter.
	 */
	public static final RegistryObject<SimpleParticleType> RED_PIKMIN_GHOST = REGISTRY.register("red_pikmin_ghost", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_PIKMIN_GHOST = REGISTRY.register("yellow_pikmin_ghost", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PIKMIN_GHOST = REGISTRY.register("blue_pikmin_ghost", () -> new SimpleParticleType(false));
}
