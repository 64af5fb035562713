/*
 * Gives GeckoLib the Yellow Wollyhop's geometry, animation and texture locations in the pikmin
 * namespace. The first two are fixed, and the texture is picked per entity.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.YellowWollyhopEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class YellowWollyhopModel extends GeoModel<YellowWollyhopEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowWollyhopEntity entity) {
		return new ResourceLocation("pikmin", "animations/yellow_wollyhop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowWollyhopEntity entity) {
		return new ResourceLocation("pikmin", "geo/yellow_wollyhop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowWollyhopEntity entity) {
		// getTexture supplies only the bare file name; the folder and the .png extension are added
		// here, so the name must not include them.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
