/*
 * Gives GeckoLib the fixed female_sheargrub animation and geometry files for a
 * FemaleSheargrubEntity, and a texture chosen per entity.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.FemaleSheargrubEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class FemaleSheargrubModel extends GeoModel<FemaleSheargrubEntity> {
	@Override
	public ResourceLocation getAnimationResource(FemaleSheargrubEntity entity) {
		return new ResourceLocation("pikmin", "animations/female_sheargrub.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FemaleSheargrubEntity entity) {
		return new ResourceLocation("pikmin", "geo/female_sheargrub.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FemaleSheargrubEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
