/*
 * Points GeckoLib at the fixed geometry and animation files for the Watery Blowhog, and at a
 * texture chosen by the entity itself.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.WateryBlowhogEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class WateryBlowhogModel extends GeoModel<WateryBlowhogEntity> {
	@Override
	public ResourceLocation getAnimationResource(WateryBlowhogEntity entity) {
		return new ResourceLocation("pikmin", "animations/watery_blowhog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WateryBlowhogEntity entity) {
		return new ResourceLocation("pikmin", "geo/watery_blowhog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WateryBlowhogEntity entity) {
		// The name is read from the entity on every call, so different instances of this type can
		// carry different textures, e.g. a name of "x" gives pikmin:textures/entities/x.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
