// Stand-in for Minecraft's Shulker: only named as a target class of the Pikmin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft's concrete Shulker.
 */
public abstract class Shulker extends Mob {
	protected Shulker(EntityType<? extends Shulker> type, Level level) {
		super(type, level);
	}
}
