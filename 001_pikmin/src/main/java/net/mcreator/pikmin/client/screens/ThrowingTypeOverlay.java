/*
 * Before each frame's GUI is drawn on the client, draws an icon for the local player's throw type
 * in the top-left corner of the screen. Render state is set up first and reset at the end, so the
 * setup and reset steps stay paired around the drawing. The three colour checks are independent.
 * If more than one passes, each icon is drawn at the same spot, so blue ends up over yellow, and
 * yellow over red.
 */
package net.mcreator.pikmin.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pikmin.procedures.BlueThrowDisplayProcedure;
import net.mcreator.pikmin.procedures.RedThrowDisplayProcedure;
import net.mcreator.pikmin.procedures.ThrowingTypeDisplayProcedure;
import net.mcreator.pikmin.procedures.YellowThrowDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ThrowingTypeOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Anchored to the top-left corner of the screen
		int posX = 0;
		int posY = 0;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no player, world stays null and x, y and z stay 0, and these values are still
		// passed to ThrowingTypeDisplayProcedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour blends as source times alpha plus destination times one minus alpha; the target
		// alpha takes the source alpha unchanged.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// This outer check gates all three icons, so when it fails nothing is drawn but the state
		// reset still runs.
		if (ThrowingTypeDisplayProcedure.execute(world, x, y, z, entity)) {
			if (RedThrowDisplayProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pikmin:textures/screens/gui_pikmin_red_numberless.png"));
				// Covers x 17 to 49 and y 13 to 45; with the region and texture size both 33 from
				// uv 0,0, the whole texture maps once at its own size.
				Gui.m_93133_(event.getPoseStack(), posX + 17, posY + 13, (float) 0, (float) 0, 33, 33, 33, 33);
			}
			if (YellowThrowDisplayProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pikmin:textures/screens/gui_pikmin_yellow_numberless.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 17, posY + 13, (float) 0, (float) 0, 33, 33, 33, 33);
			}
			if (BlueThrowDisplayProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pikmin:textures/screens/gui_pikmin_blue_numberless.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 17, posY + 13, (float) 0, (float) 0, 33, 33, 33, 33);
			}
		}
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Sets the shader colour back to opaque white after drawing, as it was before the icons.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
