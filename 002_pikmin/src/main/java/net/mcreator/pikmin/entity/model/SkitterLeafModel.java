/*
 * Gives GeckoLib the skitter_leaf animation and geometry files for a SkitterLeafEntity;
 * DesiccatedSkitterLeafModel points at the same two files.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.SkitterLeafEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class SkitterLeafModel extends GeoModel<SkitterLeafEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkitterLeafEntity entity) {
		return new ResourceLocation("pikmin", "animations/skitter_leaf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkitterLeafEntity entity) {
		return new ResourceLocation("pikmin", "geo/skitter_leaf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkitterLeafEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
