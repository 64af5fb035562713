/*
 * Sets the AttackPrevent flag true in the entity's persistent data; null is ignored.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.world.entity.Entity;

public class AttackPreventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("AttackPrevent", true);
	}
}
