/*
 * Renders OrangeBulborbEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * OrangeBulborbModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.OrangeBulborbEntity;
import net.mcreator.pikmin.entity.model.OrangeBulborbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrangeBulborbRenderer extends GeoEntityRenderer<OrangeBulborbEntity> {
	public OrangeBulborbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrangeBulborbModel());
	}
}
