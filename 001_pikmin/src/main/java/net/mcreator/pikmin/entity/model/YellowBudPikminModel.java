/*
 * Tells GeckoLib where to find the animation, geometry and texture for a YellowBudPikminEntity;
 * the first two are the shared rby_pikmin assets.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.YellowBudPikminEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class YellowBudPikminModel extends GeoModel<YellowBudPikminEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowBudPikminEntity entity) {
		return new ResourceLocation("pikmin", "animations/rby_pikmin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowBudPikminEntity entity) {
		return new ResourceLocation("pikmin", "geo/rby_pikmin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowBudPikminEntity entity) {
		// The texture is rebuilt from the entity on every call: a getTexture value of abc gives
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
