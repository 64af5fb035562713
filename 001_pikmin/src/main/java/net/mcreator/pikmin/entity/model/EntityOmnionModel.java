/*
 * Gives GeckoLib the entity_omnion animation and geometry for every EntityOmnionEntity, plus a
 * texture chosen from the entity itself.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.EntityOmnionEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class EntityOmnionModel extends GeoModel<EntityOmnionEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityOmnionEntity entity) {
		return new ResourceLocation("pikmin", "animations/entity_omnion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityOmnionEntity entity) {
		return new ResourceLocation("pikmin", "geo/entity_omnion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityOmnionEntity entity) {
		// The texture is rebuilt on every call, so a getTexture value of abc resolves to
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
