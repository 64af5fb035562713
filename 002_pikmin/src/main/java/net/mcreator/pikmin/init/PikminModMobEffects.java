/*
 * Sets up a Forge deferred register for mob effects in the "pikmin" namespace and queues two
 * effects; their suppliers run only when the register, once attached to a mod event bus, handles
 * registration.
 */
package net.mcreator.pikmin.init;

import net.mcreator.pikmin.potion.DrowningMobEffect;
import net.mcreator.pikmin.potion.HazardResistMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikminModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pikmin");
	/**
	 * The RegistryObject holds no effect until registration runs, so get() must not be called
	 * earlier.
	 */
	public static final RegistryObject<MobEffect> DROWNING = REGISTRY.register("drowning", () -> new DrowningMobEffect());
	public static final RegistryObject<MobEffect> HAZARD_RESIST = REGISTRY.register("hazard_resist", () -> new HazardResistMobEffect());
}
