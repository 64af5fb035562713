/*
 * Removes an entity one scheduled step later unless by then it is a tamed TamableAnimal.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.PikminMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class PikminTakeTameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, entity);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check runs after a delay of 1, so taming done in the meantime is seen. Entities that
		// are not TamableAnimal are always discarded, and only on the server side.
		PikminMod.queueServerWork(1, () -> {
			if (!(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false)) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		});
	}
}
