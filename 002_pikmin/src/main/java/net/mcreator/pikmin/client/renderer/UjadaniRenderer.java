/*
 * Draws UjadaniEntity through GeckoLib's GeoEntityRenderer; every resource lookup goes to the
 * single UjadaniModel that this constructor hands to the superclass.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.UjadaniEntity;
import net.mcreator.pikmin.entity.model.UjadaniModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UjadaniRenderer extends GeoEntityRenderer<UjadaniEntity> {
	public UjadaniRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UjadaniModel());
	}
}
