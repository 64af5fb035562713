/*
 * Draws a BombRockObjEntity with the dirt_mound model, baked from its layer location, and a shadow
 * radius of 0.
 */
package net.mcreator.pikmin.client.renderer;

import net.mcreator.pikmin.client.model.Modeldirt_mound;
import net.mcreator.pikmin.entity.BombRockObjEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BombRockObjRenderer extends MobRenderer<BombRockObjEntity, Modeldirt_mound<BombRockObjEntity>> {
	public BombRockObjRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here from the context and is shared by every entity this
		// renderer draws.
		super(context, new Modeldirt_mound(context.m_174023_(Modeldirt_mound.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BombRockObjEntity entity) {
		// The texture is fixed and does not depend on the entity.
		return new ResourceLocation("pikmin:textures/entities/bomb_rock.png");
	}
}
