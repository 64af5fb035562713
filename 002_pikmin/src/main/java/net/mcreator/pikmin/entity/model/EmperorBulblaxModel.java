/*
 * Gives GeckoLib the fixed emperor_bulblax animation and geometry files for an
 * EmperorBulblaxEntity, and a texture chosen per entity.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.EmperorBulblaxEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class EmperorBulblaxModel extends GeoModel<EmperorBulblaxEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmperorBulblaxEntity entity) {
		return new ResourceLocation("pikmin", "animations/emperor_bulblax.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmperorBulblaxEntity entity) {
		return new ResourceLocation("pikmin", "geo/emperor_bulblax.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmperorBulblaxEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
