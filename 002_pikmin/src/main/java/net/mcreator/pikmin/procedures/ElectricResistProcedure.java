/*
 * Marks entities as electric-resistant by tag: when an entity joins a level, or when other code
 * calls execute(entity) directly, it is checked against pikmin:yellow_pikmin, pikmin:hazard and
 * pikmin:collectable. Any match writes "Electric" as true into the entity's persistent data.
 * Non-matching entities are left untouched, so an existing entry stays as it was.
 */
package net.mcreator.pikmin.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, the static handler below runs every time an entity joins a level.
 */
@Mod.EventBusSubscriber
public class ElectricResistProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers with no event run the same checks; the worker never reads the event, so null
	 * does no harm.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Stops a null entity from the manual entry before any tag lookup.
		if (entity == null)
			return;
		// Each tag check stands alone, so an entity in several tags just gets the same true value
		// written again.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:yellow_pikmin")))) {
			entity.getPersistentData().m_128379_("Electric", true);
		}
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:hazard")))) {
			entity.getPersistentData().m_128379_("Electric", true);
		}
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:hazard")))) {
			entity.getPersistentData().m_128379_("Electric", true);
		}
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:collectable")))) {
			entity.getPersistentData().m_128379_("Electric", true);
		}
	}
}
