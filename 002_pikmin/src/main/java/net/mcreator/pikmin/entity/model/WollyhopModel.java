/*
 * Supplies GeckoLib with the Wollyhop's resource paths: one geometry file and one animation file
 * for every instance, and a per-entity texture.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.WollyhopEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class WollyhopModel extends GeoModel<WollyhopEntity> {
	@Override
	public ResourceLocation getAnimationResource(WollyhopEntity entity) {
		return new ResourceLocation("pikmin", "animations/wollyhop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WollyhopEntity entity) {
		return new ResourceLocation("pikmin", "geo/wollyhop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WollyhopEntity entity) {
		// The texture path is built from getTexture each time it is asked for, so the texture can
		// differ between entities of this type.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
