/*
 * Returns true only when the m_20142_ check on the entity's m_269323_ result passes and its
 * persistent State equals 1.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PikminRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both conditions must hold, so a State of 0 or 2 gives false.
		if ((entity instanceof TamableAnimal _ent ? _ent.m_269323_() : null).m_20142_() && entity.getPersistentData().m_128459_("State") == 1) {
			return true;
		}
		return false;
	}
}
