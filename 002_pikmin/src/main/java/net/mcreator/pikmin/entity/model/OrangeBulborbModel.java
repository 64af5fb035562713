/*
 * Gives GeckoLib the bulborb animation and geometry files, shared with BulborbModel, for an
 * OrangeBulborbEntity; only the texture differs.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.OrangeBulborbEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class OrangeBulborbModel extends GeoModel<OrangeBulborbEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeBulborbEntity entity) {
		return new ResourceLocation("pikmin", "animations/bulborb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeBulborbEntity entity) {
		return new ResourceLocation("pikmin", "geo/bulborb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrangeBulborbEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
