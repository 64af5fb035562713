// Stand-in for Minecraft's Phantom: only named as a target class of the Pikmin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft's concrete Phantom.
 */
public abstract class Phantom extends Mob {
	protected Phantom(EntityType<? extends Phantom> type, Level level) {
		super(type, level);
	}
}
