/*
 * Draws the blue onion collectable entity using the shared grounded onion model, skinned with the
 * blue onion texture. The model is built once per renderer and then reused for every frame.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelomniongrounded;
import net.mcreator.pikmin.entity.BlueOnionCollectableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueOnionCollectableRenderer extends MobRenderer<BlueOnionCollectableEntity, Modelomniongrounded<BlueOnionCollectableEntity>> {
	public BlueOnionCollectableRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for its LAYER_LOCATION.
		// The 0f shadow radius means no shadow is drawn beneath the entity.
		super(context, new Modelomniongrounded<BlueOnionCollectableEntity>(context.m_174023_(Modelomniongrounded.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BlueOnionCollectableEntity entity) {
		// The entity argument is ignored, so every instance shares this texture. The other onion
		// renderers reuse the same model and differ only in this path.
		return new ResourceLocation("pikmin:textures/entities/onion_blue.png");
	}
}
