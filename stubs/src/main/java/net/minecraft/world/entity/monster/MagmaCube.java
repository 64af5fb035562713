// Stand-in for Minecraft's MagmaCube: only named as a target class of the Pikmin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft's concrete MagmaCube.
 */
public abstract class MagmaCube extends Slime {
	protected MagmaCube(EntityType<? extends MagmaCube> type, Level level) {
		super(type, level);
	}
}
