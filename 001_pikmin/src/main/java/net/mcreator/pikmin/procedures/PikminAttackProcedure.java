/*
 * Returns true only for a non-null entity whose persistent "State" value, read with m_128459_,
 * equals 0.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.world.entity.Entity;

public class PikminAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("State") == 0) {
			return true;
		}
		return false;
	}
}
