/*
 * Runs each tick for a spiderwort plant on the server. It shows the texture for its stored growth
 * stage, from 0 to 5. It counts ticks in SpiderwortGrowthTimer, and at 3600 ticks it resets the
 * timer, advances the stage by one and plays a growth sound. Both values live in the entity's
 * persistent data, so they survive between ticks.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.entity.BurgeoningSpiderwortUltraSpicyObjEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BurgeoningSpiderwortOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All of the work is limited to the server side, so the client never advances growth.
		if (!world.m_5776_()) {
			// Each stage from 0 to 5 picks its own texture. Any other value leaves the current
			// texture unchanged, and only the BurgeoningSpiderwortUltraSpicyObjEntity type is
			// retextured.
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowth") == 5)) {
				if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity _datEntSetS)
					_datEntSetS.setTexture("burgeoning_spiderwort_spicy_5");
			}
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowth") == 4)) {
				if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity _datEntSetS)
					_datEntSetS.setTexture("burgeoning_spiderwort_spicy_4");
			}
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowth") == 3)) {
				if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity _datEntSetS)
					_datEntSetS.setTexture("burgeoning_spiderwort_spicy_3");
			}
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowth") == 2)) {
				if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity _datEntSetS)
					_datEntSetS.setTexture("burgeoning_spiderwort_spicy_2");
			}
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowth") == 1)) {
				if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity _datEntSetS)
					_datEntSetS.setTexture("burgeoning_spiderwort_spicy_1");
			}
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowth") == 0)) {
				if (entity instanceof BurgeoningSpiderwortUltraSpicyObjEntity _datEntSetS)
					_datEntSetS.setTexture("burgeoning_spiderwort_spicy_0");
			}
			// Stage 5 is the cap, because the timer stops counting there. Example: at stage 4 the
			// timer reaches 3600, resets to 0 and the stage becomes 5. From then on the timer
			// stays at 0, so no further growth happens.
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowth") < 5)) {
				entity.getPersistentData().m_128347_("SpiderwortGrowthTimer", (entity.getPersistentData().m_128459_("SpiderwortGrowthTimer") + 1));
			}
			// Every 3600 ticks the plant grows one stage
			if ((entity.getPersistentData().m_128459_("SpiderwortGrowthTimer") == 3600)) {
				// The reset to 0 is needed because the check above fires only on an exact match
				// with 3600. If the timer were not reset, it would pass 3600 and the plant would
				// never grow again.
				entity.getPersistentData().m_128347_("SpiderwortGrowthTimer", 0);
				entity.getPersistentData().m_128347_("SpiderwortGrowth", (entity.getPersistentData().m_128459_("SpiderwortGrowth") + 1));
				// Plays the pikmin:vegetation_grow sound at the plant's position, at volume 1 and
				// pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_grow")),
								SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_grow")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
	}
}
