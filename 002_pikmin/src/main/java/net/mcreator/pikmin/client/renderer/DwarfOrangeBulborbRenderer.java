/*
 * Renders DwarfOrangeBulborbEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * DwarfOrangeBulborbModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.DwarfOrangeBulborbEntity;
import net.mcreator.pikmin.entity.model.DwarfOrangeBulborbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DwarfOrangeBulborbRenderer extends GeoEntityRenderer<DwarfOrangeBulborbEntity> {
	public DwarfOrangeBulborbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DwarfOrangeBulborbModel());
	}
}
