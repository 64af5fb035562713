/*
 * Draws the yellow onion collectable entity with the grounded onion model it shares with the blue
 * onion and omnion renderers. It is skinned with a yellow texture chosen by the texture getter.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelomniongrounded;
import net.mcreator.pikmin.entity.YellowOnionCollectableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowOnionCollectableRenderer extends MobRenderer<YellowOnionCollectableEntity, Modelomniongrounded<YellowOnionCollectableEntity>> {
	public YellowOnionCollectableRenderer(EntityRendererProvider.Context context) {
		// The model is built from context.m_174023_ for Modelomniongrounded.LAYER_LOCATION. The 0f
		// shadow radius stops a shadow from being drawn.
		super(context, new Modelomniongrounded<YellowOnionCollectableEntity>(context.m_174023_(Modelomniongrounded.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(YellowOnionCollectableEntity entity) {
		// Because the model is shared, changing this path is the only thing that alters this
		// onion's look. The entity's state is not consulted.
		return new ResourceLocation("pikmin:textures/entities/onion_yellow.png");
	}
}
