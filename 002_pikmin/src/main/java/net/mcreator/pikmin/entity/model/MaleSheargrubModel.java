/*
 * Gives GeckoLib the fixed male_sheargrub animation and geometry files for a MaleSheargrubEntity,
 * and a texture taken from its synced TEXTURE value.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.MaleSheargrubEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class MaleSheargrubModel extends GeoModel<MaleSheargrubEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaleSheargrubEntity entity) {
		return new ResourceLocation("pikmin", "animations/male_sheargrub.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaleSheargrubEntity entity) {
		return new ResourceLocation("pikmin", "geo/male_sheargrub.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaleSheargrubEntity entity) {
		// With the entity's default texture "male_sheargrub" this yields
		// pikmin:textures/entities/male_sheargrub.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
