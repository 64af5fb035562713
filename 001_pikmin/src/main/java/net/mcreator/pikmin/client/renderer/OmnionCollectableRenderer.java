/*
 * Draws the omnion collectable entity with the grounded onion model, the same model the blue and
 * yellow onions use. Only the texture returned below tells these renderers apart.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelomniongrounded;
import net.mcreator.pikmin.entity.OmnionCollectableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OmnionCollectableRenderer extends MobRenderer<OmnionCollectableEntity, Modelomniongrounded<OmnionCollectableEntity>> {
	public OmnionCollectableRenderer(EntityRendererProvider.Context context) {
		// The model is created from context.m_174023_ for Modelomniongrounded.LAYER_LOCATION. The
		// 0f shadow radius leaves the entity unshadowed.
		super(context, new Modelomniongrounded<OmnionCollectableEntity>(context.m_174023_(Modelomniongrounded.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(OmnionCollectableEntity entity) {
		// This path names the grounded texture rather than a colored onion texture. It is the same
		// for every instance.
		return new ResourceLocation("pikmin:textures/entities/omniongrounded.png");
	}
}
