/*
 * Renders BulborbEntity through GeckoLib's GeoEntityRenderer, which uses a new BulborbModel to
 * resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.BulborbEntity;
import net.mcreator.pikmin.entity.model.BulborbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BulborbRenderer extends GeoEntityRenderer<BulborbEntity> {
	public BulborbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BulborbModel());
	}
}
