/*
 * Draws a RawMaterialPileObjEntity with the same dirt_mound model as the bomb rock and a shadow
 * radius of 0, taking the texture from the entity.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modeldirt_mound;
import net.mcreator.pikmin.entity.RawMaterialPileObjEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RawMaterialPileObjRenderer extends MobRenderer<RawMaterialPileObjEntity, Modeldirt_mound<RawMaterialPileObjEntity>> {
	public RawMaterialPileObjRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldirt_mound(context.m_174023_(Modeldirt_mound.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RawMaterialPileObjEntity entity) {
		// The texture is chosen per entity on every call: a getTexture value of abc resolves to
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin:textures/entities/" + entity.getTexture() + ".png");
	}
}
