/*
 * Tells GeckoLib where the Ujadani's geometry, animation and texture files live in the pikmin
 * namespace. Geometry and animation paths are fixed, while the texture file name comes from the
 * entity's getTexture.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.UjadaniEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class UjadaniModel extends GeoModel<UjadaniEntity> {
	@Override
	public ResourceLocation getAnimationResource(UjadaniEntity entity) {
		return new ResourceLocation("pikmin", "animations/ujadani.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UjadaniEntity entity) {
		return new ResourceLocation("pikmin", "geo/ujadani.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UjadaniEntity entity) {
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
