/*
 * Advances a pellet posy's growth using two numbers kept in the entity's persistent data. It shows
 * a bud texture at growth 0 and a colour texture at growth 1. Below growth 1 it counts up a timer,
 * and at 8400 it sets growth to 1 and plays the grow sound.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.entity.PelletPosyBlueOneObjEntity;
import net.mcreator.pikmin.entity.PelletPosyRedOneObjEntity;
import net.mcreator.pikmin.entity.PelletPosyYellowOneObjEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PelletPosyTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All growth work sits behind this world check, so nothing below runs when it is true.
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("PelletPosyGrowth") == 1) {
				if (entity instanceof PelletPosyRedOneObjEntity _datEntSetS6)
					_datEntSetS6.setTexture("pellet_posy_red_1");
				if (entity instanceof PelletPosyYellowOneObjEntity _datEntSetS6)
					_datEntSetS6.setTexture("pellet_posy_yellow_1");
				if (entity instanceof PelletPosyBlueOneObjEntity _datEntSetS6)
					_datEntSetS6.setTexture("pellet_posy_blue_1");
			}
			// Growth between 0 and 1, such as 0.5, matches neither texture branch and leaves the
			// texture unchanged.
			if (entity.getPersistentData().m_128459_("PelletPosyGrowth") == 0) {
				if (entity instanceof PelletPosyRedOneObjEntity _datEntSetS6)
					_datEntSetS6.setTexture("pellet_posy_bud_1");
				if (entity instanceof PelletPosyYellowOneObjEntity _datEntSetS6)
					_datEntSetS6.setTexture("pellet_posy_bud_1");
				if (entity instanceof PelletPosyBlueOneObjEntity _datEntSetS6)
					_datEntSetS6.setTexture("pellet_posy_bud_1");
			}
			// The timer advances only while growth is below 1, so a grown posy stops counting.
			if (entity.getPersistentData().m_128459_("PelletPosyGrowth") < 1) {
				entity.getPersistentData().m_128347_("PelletPosyGrowthTimer", (entity.getPersistentData().m_128459_("PelletPosyGrowthTimer") + 1));
			}
			// The test is exact equality: starting at 0 it fires on the 8400th call, but a timer
			// already past 8400 keeps climbing and never fires.
			if (entity.getPersistentData().m_128459_("PelletPosyGrowthTimer") == 8400) {
				entity.getPersistentData().m_128347_("PelletPosyGrowthTimer", 0);
				entity.getPersistentData().m_128347_("PelletPosyGrowth", 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Plays the grow sound at the entity's block position with volume and
						// pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_grow")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:vegetation_grow")), SoundSource.AMBIENT,
								1, 1, false);
					}
				}
			}
		}
	}
}
