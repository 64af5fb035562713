/*
 * Gives GeckoLib the dwarf_bulborb animation and geometry files, shared with DwarfBulborbModel,
 * for a DwarfOrangeBulborbEntity; only the texture tells them apart.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.DwarfOrangeBulborbEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class DwarfOrangeBulborbModel extends GeoModel<DwarfOrangeBulborbEntity> {
	@Override
	public ResourceLocation getAnimationResource(DwarfOrangeBulborbEntity entity) {
		return new ResourceLocation("pikmin", "animations/dwarf_bulborb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DwarfOrangeBulborbEntity entity) {
		return new ResourceLocation("pikmin", "geo/dwarf_bulborb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DwarfOrangeBulborbEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
