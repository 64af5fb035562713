// Stand-in for Minecraft's Ghast: only named as a target class of the Pikmin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft's concrete Ghast.
 */
public abstract class Ghast extends Mob {
	protected Ghast(EntityType<? extends Ghast> type, Level level) {
		super(type, level);
	}
}
