/*
 * Renders MaleSheargrubEntity through GeckoLib's GeoEntityRenderer, which uses a new
 * MaleSheargrubModel to resolve the geometry, animation and texture.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.entity.MaleSheargrubEntity;
import net.mcreator.pikmin.entity.model.MaleSheargrubModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaleSheargrubRenderer extends GeoEntityRenderer<MaleSheargrubEntity> {
	public MaleSheargrubRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaleSheargrubModel());
	}
}
