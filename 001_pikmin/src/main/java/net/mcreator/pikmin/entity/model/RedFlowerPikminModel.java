/*
 * Tells GeckoLib where to find the animation, geometry and texture for a RedFlowerPikminEntity;
 * the first two are the shared rby_pikmin assets.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class RedFlowerPikminModel extends GeoModel<RedFlowerPikminEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedFlowerPikminEntity entity) {
		return new ResourceLocation("pikmin", "animations/rby_pikmin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedFlowerPikminEntity entity) {
		return new ResourceLocation("pikmin", "geo/rby_pikmin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedFlowerPikminEntity entity) {
		// Only the texture varies per entity: a getTexture value of abc becomes the location
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
