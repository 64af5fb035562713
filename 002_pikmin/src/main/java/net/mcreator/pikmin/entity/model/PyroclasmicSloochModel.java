/*
 * Gives GeckoLib the fixed pyroclasmic_slooch animation and geometry files for a
 * PyroclasmicSloochEntity, and a texture chosen per entity.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.PyroclasmicSloochEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class PyroclasmicSloochModel extends GeoModel<PyroclasmicSloochEntity> {
	@Override
	public ResourceLocation getAnimationResource(PyroclasmicSloochEntity entity) {
		return new ResourceLocation("pikmin", "animations/pyroclasmic_slooch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PyroclasmicSloochEntity entity) {
		return new ResourceLocation("pikmin", "geo/pyroclasmic_slooch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PyroclasmicSloochEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
