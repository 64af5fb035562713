/*
 * Gives GeckoLib the skitter_leaf animation and geometry files, the same ones SkitterLeafModel
 * uses, for a DesiccatedSkitterLeafEntity; only the texture differs.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.DesiccatedSkitterLeafEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class DesiccatedSkitterLeafModel extends GeoModel<DesiccatedSkitterLeafEntity> {
	@Override
	public ResourceLocation getAnimationResource(DesiccatedSkitterLeafEntity entity) {
		return new ResourceLocation("pikmin", "animations/skitter_leaf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DesiccatedSkitterLeafEntity entity) {
		return new ResourceLocation("pikmin", "geo/skitter_leaf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DesiccatedSkitterLeafEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
