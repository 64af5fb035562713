/*
 * Reacts to an entity being damaged: any source that is not a Player leads to m_146870_ on the
 * entity and one f_123796_ particle at its position, while damage from a player changes nothing.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CollectableDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof Player)) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The particle, moving up at 0.4 on y, is added only where m_5776_ is true, whereas
			// the call above runs only where it is false.
			if (world.m_5776_())
				world.m_7106_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0.4, 0);
		}
	}
}
