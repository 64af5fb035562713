/*
 * Wakes a hurt bulborb by storing Awake true in its persistent data and switching to the awake
 * texture for its type.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.entity.BulborbEntity;
import net.mcreator.pikmin.entity.OrangeBulborbEntity;
import net.minecraft.world.entity.Entity;

public class BulborbEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Awake", true);
		// Both checks run, so each type gets its own texture.
		if (entity instanceof BulborbEntity _datEntSetS)
			_datEntSetS.setTexture("bulborb_awake");
		if (entity instanceof OrangeBulborbEntity _datEntSetS)
			_datEntSetS.setTexture("bulborb_orange_awake");
	}
}
