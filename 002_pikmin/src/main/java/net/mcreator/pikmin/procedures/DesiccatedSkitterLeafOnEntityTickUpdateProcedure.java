/*
 * Runs each tick for skitter leaves, choosing the hidden texture while the entity is alive with no
 * horizontal movement and the normal texture otherwise.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.entity.DesiccatedSkitterLeafEntity;
import net.mcreator.pikmin.entity.SkitterLeafEntity;
import net.minecraft.world.entity.Entity;

public class DesiccatedSkitterLeafOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Standing still shows the hidden texture
		if (((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0)) && entity.m_6084_()) {
			if (entity instanceof DesiccatedSkitterLeafEntity _datEntSetS)
				_datEntSetS.setTexture("skitter_leaf_desiccated_hide");
			if (entity instanceof SkitterLeafEntity _datEntSetS)
				_datEntSetS.setTexture("skitter_leaf_hide");
		} else {
			// A dead entity also lands here, even when it is motionless.
			if (entity instanceof DesiccatedSkitterLeafEntity _datEntSetS)
				_datEntSetS.setTexture("skitter_leaf_desiccated");
			if (entity instanceof SkitterLeafEntity _datEntSetS)
				_datEntSetS.setTexture("skitter_leaf");
		}
		// Resetting fall distance every tick keeps falls from adding up, so the leaf takes no fall
		// damage.
		entity.f_19789_ = 0;
	}
}
