/*
 * Checks that ModLoader.load brings up a PikminMod whose sound and particle are in the Forge
 * registries, and that work queued with PikminMod.queueServerWork runs on the server tick it
 * names.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theLoaderStartsTheModAndQueuedWorkRunsOnItsTick() {
		assertTrue(ModLoader.load().stream().anyMatch(mod -> mod instanceof PikminMod));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:whistle_use")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("pikmin:red_pikmin_ghost")));

		MinecraftServer server = new MinecraftServer();
		AtomicLong ranAt = new AtomicLong(-1);
		// The task records the overworld's game time. After two ticks ranAt is still −1, and the
		// third tick runs it at time 3, so a delay of 3 means the third tick from now.
		PikminMod.queueServerWork(3, () -> ranAt.set(server.m_129783_().m_46467_()));
		server.tick(2);
		assertEquals(-1, ranAt.get());
		server.tick();
		assertEquals(3, ranAt.get());
	}
}
