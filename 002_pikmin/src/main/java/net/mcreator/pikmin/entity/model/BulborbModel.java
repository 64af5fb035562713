/*
 * Gives GeckoLib the fixed bulborb animation and geometry files for a BulborbEntity, and a texture
 * chosen per entity.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.BulborbEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class BulborbModel extends GeoModel<BulborbEntity> {
	@Override
	public ResourceLocation getAnimationResource(BulborbEntity entity) {
		return new ResourceLocation("pikmin", "animations/bulborb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BulborbEntity entity) {
		return new ResourceLocation("pikmin", "geo/bulborb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BulborbEntity entity) {
		// Built from getTexture on every call: a value of name resolves to
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
