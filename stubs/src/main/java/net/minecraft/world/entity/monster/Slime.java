// Stand-in for Minecraft's Slime: only named as a target class of the Pikmin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft's concrete Slime.
 */
public abstract class Slime extends Mob {
	protected Slime(EntityType<? extends Slime> type, Level level) {
		super(type, level);
	}
}
