/*
 * Draws a PelletPosyRedOneObjEntity with the red_pellet_one model and a shadow radius of 0, taking
 * the texture from the entity itself.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelred_pellet_one;
import net.mcreator.pikmin.entity.PelletPosyRedOneObjEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PelletPosyRedOneObjRenderer extends MobRenderer<PelletPosyRedOneObjEntity, Modelred_pellet_one<PelletPosyRedOneObjEntity>> {
	public PelletPosyRedOneObjRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from the layer location in the context and shared by all
		// entities drawn.
		super(context, new Modelred_pellet_one(context.m_174023_(Modelred_pellet_one.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PelletPosyRedOneObjEntity entity) {
		// The texture is resolved per entity on each call: a getTexture value of abc gives
		// pikmin:textures/entities/abc.png.
		return new ResourceLocation("pikmin:textures/entities/" + entity.getTexture() + ".png");
	}
}
