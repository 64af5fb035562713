/*
 * Passes the "State" key and 0 to m_128347_ on the entity's persistent data, and a null entity
 * returns with no change.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.world.entity.Entity;

public class EntityTargetResetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("State", 0);
	}
}
