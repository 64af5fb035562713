/*
 * Gives GeckoLib the flarlic_collectable animation and geometry for every
 * FlarlicCollectableEntity, plus a texture chosen from the entity itself.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.FlarlicCollectableEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class FlarlicCollectableModel extends GeoModel<FlarlicCollectableEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlarlicCollectableEntity entity) {
		return new ResourceLocation("pikmin", "animations/flarlic_collectable.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlarlicCollectableEntity entity) {
		return new ResourceLocation("pikmin", "geo/flarlic_collectable.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlarlicCollectableEntity entity) {
		// The texture follows the entity on each call: a getTexture value of abc resolves to
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
