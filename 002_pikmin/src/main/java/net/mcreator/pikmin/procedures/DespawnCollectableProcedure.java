/*
 * Removes creature, hazard and collectable entities on every living-entity tick. One rule removes
 * an entity found inside a block: creatures and hazards are checked only on their first tick,
 * while collectables are checked on every tick. A second rule keeps a countdown in persistent data
 * that drops while no player is near and removes the entity once the count passes -8000. Removal
 * is skipped when the entity's level is client-side, so the server decides it.
 */
package net.mcreator.pikmin.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DespawnCollectableProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Despawn = false;
		// Creatures and hazards are checked once for being stuck inside a block
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:creature"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:hazard")))) {
			// A missing flag reads as false, and it is set before the block check, so this branch
			// runs only once per entity even when the entity is not stuck.
			if ((entity.getPersistentData().m_128471_("DespawnInBlock")) == false) {
				entity.getPersistentData().m_128379_("DespawnInBlock", (true));
				if (entity.m_5830_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
		// Collectables are not guarded by the flag, so one that ends up inside a block later is
		// still removed.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:collectable")))) {
			if (entity.m_5830_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Count down while no player is nearby
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:hazard"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:creature"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:collectable")))) == true) {
			// The box is 160 wide on each axis and centred on the entity, so a player more than 80
			// blocks away along any axis does not count; the count is kept across ticks, so
			// player-free ticks add up.
			if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) == true) {
				entity.getPersistentData().m_128347_("DespawnTimer", (entity.getPersistentData().m_128459_("DespawnTimer") - 1));
			}
		}
		// The timer starts at 0, so removal comes after 8001 player-free ticks, about 400 seconds
		// at 20 ticks per second.
		if (((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:hazard"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:creature"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:collectable")))) && entity.getPersistentData().m_128459_("DespawnTimer") < -8000)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
