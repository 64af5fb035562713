/*
 * Tells GeckoLib where to find the animation, geometry and texture for a BlueLeafPikminEntity; the
 * first two are the shared rby_pikmin assets.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class BlueLeafPikminModel extends GeoModel<BlueLeafPikminEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueLeafPikminEntity entity) {
		return new ResourceLocation("pikmin", "animations/rby_pikmin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueLeafPikminEntity entity) {
		return new ResourceLocation("pikmin", "geo/rby_pikmin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueLeafPikminEntity entity) {
		// The texture path is built from the entity on each call: a getTexture value of abc gives
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
