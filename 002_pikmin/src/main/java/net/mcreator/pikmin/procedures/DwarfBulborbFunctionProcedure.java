/*
 * Returns true only when the persistent Attacking value is 0, which includes when it was never
 * set; a null entity gives false.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.world.entity.Entity;

public class DwarfBulborbFunctionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("Attacking")) == 0) {
			return true;
		}
		return false;
	}
}
