/*
 * Tells GeckoLib where to find the animation, geometry and texture for a RedLeafPikminEntity; the
 * first two are the shared rby_pikmin assets.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class RedLeafPikminModel extends GeoModel<RedLeafPikminEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedLeafPikminEntity entity) {
		return new ResourceLocation("pikmin", "animations/rby_pikmin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedLeafPikminEntity entity) {
		return new ResourceLocation("pikmin", "geo/rby_pikmin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedLeafPikminEntity entity) {
		// The texture path is built from the entity on each call: a getTexture value of abc gives
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
