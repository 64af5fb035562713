/*
 * Decides whether a tamed entity should float. It returns true only when the entity has an owner
 * at or above its own vertical position, and the block half a block above its feet is
 * Blocks.f_49990_.
 */
package net.mcreator.pikmin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BluePikminFloatProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not TamableAnimal get no owner, so for them the result is always
		// false.
		LivingEntity owner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
		if ((owner != null && owner.m_20186_() >= entity.m_20186_()
				&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
			return true;
		}
		return false;
	}
}
