/*
 * Gives GeckoLib the fixed fiery_blowhog animation and geometry files for a FieryBlowhogEntity,
 * and a texture chosen per entity.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.FieryBlowhogEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class FieryBlowhogModel extends GeoModel<FieryBlowhogEntity> {
	@Override
	public ResourceLocation getAnimationResource(FieryBlowhogEntity entity) {
		return new ResourceLocation("pikmin", "animations/fiery_blowhog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FieryBlowhogEntity entity) {
		return new ResourceLocation("pikmin", "geo/fiery_blowhog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FieryBlowhogEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
