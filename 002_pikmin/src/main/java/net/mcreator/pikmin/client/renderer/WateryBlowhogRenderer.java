/*
 * Draws WateryBlowhogEntity through GeckoLib's GeoEntityRenderer, which asks the
 * WateryBlowhogModel given to the constructor for the geometry, animation and texture of each
 * entity.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.WateryBlowhogEntity;
import net.mcreator.pikmin.entity.model.WateryBlowhogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WateryBlowhogRenderer extends GeoEntityRenderer<WateryBlowhogEntity> {
	public WateryBlowhogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WateryBlowhogModel());
	}
}
