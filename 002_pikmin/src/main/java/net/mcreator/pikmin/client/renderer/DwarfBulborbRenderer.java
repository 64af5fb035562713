/*
 * Renders DwarfBulborbEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * DwarfBulborbModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.DwarfBulborbEntity;
import net.mcreator.pikmin.entity.model.DwarfBulborbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DwarfBulborbRenderer extends GeoEntityRenderer<DwarfBulborbEntity> {
	public DwarfBulborbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DwarfBulborbModel());
	}
}
