/*
 * Tells GeckoLib where to find the animation, geometry and texture for a YellowFlowerPikminEntity;
 * the first two are the shared rby_pikmin assets.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.YellowFlowerPikminEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class YellowFlowerPikminModel extends GeoModel<YellowFlowerPikminEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowFlowerPikminEntity entity) {
		return new ResourceLocation("pikmin", "animations/rby_pikmin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowFlowerPikminEntity entity) {
		return new ResourceLocation("pikmin", "geo/rby_pikmin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowFlowerPikminEntity entity) {
		// Only the texture varies per entity: a getTexture value of abc becomes the location
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
