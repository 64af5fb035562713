/*
 * Rolls two random whole numbers into the entity's persistent data: DirtMound from 1 to 3 and
 * DirtMoundRelease from 4 to 10, bounds included.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class DirtMoundTypeDeciderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("DirtMound", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
		entity.getPersistentData().m_128347_("DirtMoundRelease", (Mth.m_216271_(RandomSource.m_216327_(), 4, 10)));
	}
}
