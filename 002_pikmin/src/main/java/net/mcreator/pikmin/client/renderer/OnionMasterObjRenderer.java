/*
 * Draws an OnionMasterObjEntity with the omniongrounded model, baked from its layer location, and
 * a shadow radius of 0.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelomniongrounded;
import net.mcreator.pikmin.entity.OnionMasterObjEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OnionMasterObjRenderer extends MobRenderer<OnionMasterObjEntity, Modelomniongrounded<OnionMasterObjEntity>> {
	public OnionMasterObjRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from the context's layer and reused for every entity this
		// renderer draws.
		super(context, new Modelomniongrounded(context.m_174023_(Modelomniongrounded.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(OnionMasterObjEntity entity) {
		// The texture is a single fixed omniongrounded.png, the same for every entity regardless
		// of its state.
		return new ResourceLocation("pikmin:textures/entities/omniongrounded.png");
	}
}
