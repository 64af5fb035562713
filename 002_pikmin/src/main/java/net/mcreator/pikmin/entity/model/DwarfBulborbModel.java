/*
 * Gives GeckoLib the fixed dwarf_bulborb animation and geometry files for a DwarfBulborbEntity,
 * and a texture chosen per entity.
 */
package net.mcreator.pikmin.entity.model;

import net.mcreator.pikmin.entity.DwarfBulborbEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class DwarfBulborbModel extends GeoModel<DwarfBulborbEntity> {
	@Override
	public ResourceLocation getAnimationResource(DwarfBulborbEntity entity) {
		return new ResourceLocation("pikmin", "animations/dwarf_bulborb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DwarfBulborbEntity entity) {
		return new ResourceLocation("pikmin", "geo/dwarf_bulborb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DwarfBulborbEntity entity) {
		// Read from getTexture on every call: a value of name becomes
		// pikmin:textures/entities/name.png.
		return new ResourceLocation("pikmin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
