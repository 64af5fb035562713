/*
 * Client-side tests that build a Game and drive it with ticks, clicks and key presses, then check
 * what rendering records. They cover renderer texture paths for every pikmin entity type, the
 * onion screen's text and buttons, the HUD icon for the next thrown colour, and ghost particles
 * from dying pikmin. Drawing is captured through the shared GuiGraphics.DRAWN list, so each check
 * clears it, renders and copies the lines out.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pikmin.client.gui.OmnionGUIScreen;
import net.mcreator.pikmin.client.particle.BluePikminGhostParticle;
import net.mcreator.pikmin.client.particle.RedPikminGhostParticle;
import net.mcreator.pikmin.client.particle.YellowPikminGhostParticle;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.init.PikminModItems;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	/**
	 * Clears the shared list before rendering and returns a copy, so a later call that clears it
	 * again can't change a result already held.
	 */
	private static List<String> drawn(Runnable render) {
		GuiGraphics.DRAWN.clear();
		render.run();
		return new ArrayList<>(GuiGraphics.DRAWN);
	}

	private static List<String> hud() {
		// Draws the HUD by posting RenderGuiEvent.Pre for a 480 by 270 window on Forge's event
		// bus; whatever the listeners draw is what the list holds.
		return drawn(() -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(480, 270), new PoseStack())));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasARendererNamingItsTexture() {
		new Game();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Only ids in the pikmin namespace are checked.
			if (!id.m_135827_().equals("pikmin"))
				continue;
			EntityType<Entity> type = (EntityType<Entity>) ForgeRegistries.ENTITY_TYPES.getValue(id);
			EntityRenderer<Entity> renderer = EntityRenderers.create(type);
			assertNotNull(renderer, id.toString());
			// Makes a fresh entity of each type in the client level and asks its renderer for the
			// texture. The path must be pikmin:textures/entities/ plus word characters plus .png,
			// so a name like a/b.png fails because \w excludes the slash.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(Minecraft.m_91087_().f_91073_));
			assertTrue(texture.toString().matches("pikmin:textures/entities/\\w+\\.png"), id + " -> " + texture);
		}
	}

	@Test
	void theOnionScreenShowsTheSyncedStockAndItsButtonsTakeAndReturnAPikmin() {
		Game game = new Game();
		PikminModVariables.PlayerVariables vars = game.vars();
		// Sets red stock and red leaf to 2, yellow to 3 in stock and 4 in party, and blue to 5 and
		// 6; one tick passes before the onion is spawned and clicked.
		vars.RedAmount = vars.RedLeafAmount = 2;
		vars.YellowAmount = 3;
		vars.YellowParty = 4;
		vars.BlueAmount = 5;
		vars.BlueParty = 6;
		game.tick(1);
		// Spawning ONION_MASTER_OBJ at 2, 0, 0 and clicking it must leave OmnionGUIScreen as the
		// current screen.
		game.click(game.spawn(PikminModEntities.ONION_MASTER_OBJ, 2, 0, 0));
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertTrue(screen instanceof OmnionGUIScreen);
		// The first two children are taken as the red take and red return buttons.
		Button takeRed = screen.children.get(0), returnRed = screen.children.get(1);
		List<String> shown = drawn(() -> screen.m_88315_(new GuiGraphics(), 0, 0, 0));
		// Stock is drawn at y 102 and party at y 228, in columns at x 132, 198 and 264 for red,
		// yellow and blue. The squad line reads 0 / 10.
		assertTrue(shown.containsAll(List.of("text 2 at 132 102", "text 0 at 132 228", "text 3 at 198 102", "text 4 at 198 228", "text 5 at 264 102", "text 6 at 264 228",
				"text Squad: at 132 18", "text 0 at 182 18", "text / at 198 18", "text 10 at 215 18")), shown.toString());
		// With YO still false, neither the yellow nor the blue onion image is drawn.
		assertFalse(shown.stream().anyMatch(line -> line.contains("gui_onion_yellow") || line.contains("gui_onion_blue")));

		// Setting YO makes the yellow onion image appear on the next render, while blue stays
		// hidden.
		vars.YO = true;
		takeRed.m_5691_();
		game.tick(1);
		shown = drawn(() -> screen.m_88315_(new GuiGraphics(), 0, 0, 0));
		// Taking one red moves it from stock to party: 2 becomes 1 at y 102, 0 becomes 1 at y 228,
		// and the squad count rises to 1.
		assertTrue(shown.containsAll(List.of("text 1 at 132 102", "text 1 at 132 228", "text 1 at 182 18")), shown.toString());
		assertTrue(shown.stream().anyMatch(line -> line.contains("gui_onion_yellow")));
		assertFalse(shown.stream().anyMatch(line -> line.contains("gui_onion_blue")));

		returnRed.m_5691_();
		game.tick(1);
		shown = drawn(() -> screen.m_88315_(new GuiGraphics(), 0, 0, 0));
		// Returning it restores 2 in stock, 0 in party and a squad of 0.
		assertTrue(shown.containsAll(List.of("text 2 at 132 102", "text 0 at 132 228", "text 0 at 182 18")), shown.toString());

		// Key code 256, escape in GLFW, is handled and leaves no current screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theHudShowsTheColourThrownNextOnlyWithAGloveAndAParty() {
		Game game = new Game();
		game.vars().YellowParty = 1;
		// One yellow in the party and a yellow leaf pikmin created with the flag true at 5, 0.
		TamableAnimal pikmin = game.pikmin(PikminModEntities.YELLOW_LEAF_PIKMIN, 5, 0, true);
		game.hold(PikminModItems.RED_GLOVE.get(), 1);
		game.tick(1);
		// Holding RED_GLOVE draws exactly one blit, the numberless yellow icon at 17, 13.
		assertEquals(List.of("blit pikmin:textures/screens/gui_pikmin_yellow_numberless.png 17 13"), hud());

		game.hold(PikminModItems.RED_WHISTLE.get(), 1);
		game.tick(1);
		// With RED_WHISTLE held nothing is drawn, so the icon depends on holding a glove.
		assertEquals(List.of(), hud());

		game.hold(PikminModItems.RED_GLOVE.get(), 1);
		// Setting the pikmin's persistent State to 0 also empties the HUD, even with the glove
		// back in hand.
		pikmin.getPersistentData().m_128347_("State", 0);
		game.tick(1);
		assertEquals(List.of(), hud());
	}

	@Test
	void aDyingPikminShowsTheGhostOfItsColour() {
		Game game = new Game();
		List<TamableAnimal> pikmin = List.of(game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 1, 0, true), game.pikmin(PikminModEntities.YELLOW_BUD_PIKMIN, 2, 0, true),
				game.pikmin(PikminModEntities.BLUE_FLOWER_PIKMIN, 3, 0, true));
		// Particles are cleared after spawning so only ghosts from these deaths are counted.
		Minecraft.m_91087_().f_91061_.particles.clear();
		// The player attacks each pikmin until its m_6084_ turns false.
		for (TamableAnimal one : pikmin)
			while (one.m_6084_())
				game.player.f_8941_.attack(one);
		// No ghost appears through 19 ticks; the 20th tick adds one per pikmin, in the list's red,
		// yellow, blue order.
		game.tick(19);
		assertTrue(Minecraft.m_91087_().f_91061_.particles.isEmpty());
		game.tick(1);
		assertEquals(List.of(RedPikminGhostParticle.class, YellowPikminGhostParticle.class, BluePikminGhostParticle.class),
				Minecraft.m_91087_().f_91061_.particles.stream().map(Object::getClass).toList());
	}
}
