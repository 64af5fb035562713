/*
 * Draws the nectar egg entity with its own egg model and one fixed texture. The constructor sets
 * up the model, and the texture getter supplies the skin on each draw.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modelnectar_egg;
import net.mcreator.pikmin.entity.NectarEggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NectarEggRenderer extends MobRenderer<NectarEggEntity, Modelnectar_egg<NectarEggEntity>> {
	public NectarEggRenderer(EntityRendererProvider.Context context) {
		// The parts come from context.m_174023_ for the egg model's LAYER_LOCATION. A 0f shadow
		// radius means no shadow is drawn.
		super(context, new Modelnectar_egg<NectarEggEntity>(context.m_174023_(Modelnectar_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(NectarEggEntity entity) {
		// The entity is not inspected, so every egg shares this texture.
		return new ResourceLocation("pikmin:textures/entities/nectar_egg.png");
	}
}
