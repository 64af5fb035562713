/*
 * Covers what the master onion and the onion items do with the Dev player's items and counters.
 * Most tests put an onion object at x = 2 and an idle red leaf Pikmin at (0, 0, 1) beside it. They
 * feed an item by holding two and clicking the Pikmin, then check what is left in hand, the
 * counters, drops, sounds and advancements. Other tests place onions from items, press the onion
 * menu's buttons, and check recipe unlocks and the creative tab. Each test builds its own Game,
 * since the helpers are static and take it as an argument.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pikmin.client.gui.OmnionGUIScreen;
import net.mcreator.pikmin.entity.OnionMasterObjEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
import net.mcreator.pikmin.init.PikminModBlocks;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.init.PikminModItems;
import net.mcreator.pikmin.init.PikminModTabs;
import net.mcreator.pikmin.network.PikminModVariables;
import net.mcreator.pikmin.world.inventory.OmnionGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

class OnionTest {
	private static boolean done(Game game, String advancement) {
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	private static <T> List<T> all(Game game, Class<T> type) {
		// Filters the whole level's entity list by class, in level order, rather than searching a
		// box.
		return game.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static List<Item> drops(Game game) {
		return all(game, ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	/**
	 * The onion and Pikmin stand about two blocks apart. The Pikmin at x = 20 in a later test is
	 * too far and gets no feeding.
	 */
	private static RedLeafPikminEntity redByOnion(Game game) {
		game.spawn(PikminModEntities.ONION_MASTER_OBJ, 2, 0, 0);
		return game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 0, 1, false);
	}

	private static void feed(Game game, TamableAnimal pikmin, ItemLike item) {
		// Always two, so one left in hand means the item was taken and two means it was refused.
		game.hold(item, 2);
		game.click(pikmin);
	}

	@Test
	void feedingAPelletToAPikminByTheOnionAddsToItsColourTwoForItsOwnColour() {
		Game game = new Game();
		RedLeafPikminEntity red = redByOnion(game);
		feed(game, red, PikminModItems.PELLET_RED_ONE.get());
		assertEquals(2, game.vars().RedAmount);
		assertEquals(2, game.vars().RedLeafAmount);
		assertEquals(1, game.held().m_41613_());
		assertTrue(game.level.sounds.contains("pikmin:onion_collect"));
		feed(game, red, PikminModItems.PELLET_YELLOW_ONE.get());
		feed(game, red, PikminModItems.BULBORB_CHUNK.get());
		// The red pellet gives red 2. The yellow pellet and the bulborb chunk together add 2 more
		// to red (total 4), and none goes to yellow.
		assertEquals(4, game.vars().RedAmount);
		assertEquals(0, game.vars().YellowAmount);
	}

	@Test
	void onionItemsUnlockTheirColourAndFlarlicRaisesTheSquadUpToThirty() {
		Game game = new Game();
		RedLeafPikminEntity red = redByOnion(game);
		feed(game, red, PikminModItems.YELLOW_ONION.get());
		assertTrue(game.vars().YO);
		assertEquals(1, game.vars().YellowLeafAmount);
		assertTrue(done(game, "pikmin:electric_entourage"));
		feed(game, red, PikminModItems.BLUE_ONION.get());
		assertTrue(game.vars().BO && PikminModVariables.MapVariables.get(game.level).BOGlobal);
		assertEquals(1, game.vars().BlueAmount);
		assertTrue(done(game, "pikmin:splashdown"));
		feed(game, red, PikminModItems.MASTER_ONION.get());
		assertEquals(1, game.vars().RedAmount);
		assertEquals(1, game.held().m_41613_());

		feed(game, red, PikminModItems.FLARLIC.get());
		// hold replaces the stack each time, so one left in hand after each feed means each item
		// was taken. The flarlic is expected to bring the capacity to 12.
		assertEquals(12, game.vars().MaxSquadCapacity);
		assertEquals(1, game.held().m_41613_());
		assertTrue(done(game, "pikmin:what_army"));
		game.vars().MaxSquadCapacity = 30;
		// At a capacity of 30 the flarlic raises nothing further, and a nectar droplet is expected
		// among the drops instead.
		feed(game, red, PikminModItems.FLARLIC.get());
		assertEquals(30, game.vars().MaxSquadCapacity);
		assertTrue(drops(game).contains(PikminModItems.NECTAR_DROPLET.get()));
	}

	@Test
	void rawMaterialAndTiledClayAreSwappedAtTheOnion() {
		Game game = new Game();
		RedLeafPikminEntity red = redByOnion(game);
		feed(game, red, PikminModItems.RAW_MATERIAL.get());
		assertEquals(1, game.held().m_41613_());
		assertEquals(List.of(PikminModBlocks.TILED_CLAY.get().m_5456_()), drops(game));
		// The swapped item drops at height 1, as the pellet posy does in ObjectsTest. It is then
		// removed, so the second swap's drop list is not mixed with the first.
		assertEquals(1, all(game, ItemEntity.class).get(0).m_20186_());
		all(game, ItemEntity.class).forEach(e -> e.m_146870_());
		feed(game, red, PikminModBlocks.TILED_CLAY.get());
		assertEquals(1, game.held().m_41613_());
		assertEquals(List.of(PikminModItems.RAW_MATERIAL.get()), drops(game));
	}

	@Test
	void theOnionLeavesInHandWhatItDoesNotTakeAndTakesNothingAwayFromAnOnion() {
		Game game = new Game();
		RedLeafPikminEntity red = redByOnion(game);
		feed(game, red, PikminModItems.SHINY_ROCK.get());
		assertEquals(2, game.held().m_41613_());
		RedLeafPikminEntity far = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 20, 0, false);
		feed(game, far, PikminModItems.PELLET_RED_ONE.get());
		// The Pikmin 20 blocks from the onion takes nothing, and red stays at 0, as after the
		// refused shiny rock.
		assertEquals(2, game.held().m_41613_());
		assertEquals(0, game.vars().RedAmount);
	}

	@Test
	void placingTheOmnionOrMasterOnionPutsTheOnionOnTheBlockUnlessSpaceIsTaken() {
		Game game = new Game();
		for (Item item : List.of(PikminModItems.OMNION.get(), PikminModItems.MASTER_ONION.get())) {
			BlockPos pos = new BlockPos(item == PikminModItems.OMNION.get() ? 10 : 20, 0, 0);
			game.level.m_46597_(pos, PikminModBlocks.TILED_CLAY.get().m_49966_());
			game.hold(item, 2);
			game.useOn(pos);
			assertEquals(1, game.held().m_41613_());
			List<OnionMasterObjEntity> onions = all(game, OnionMasterObjEntity.class);
			OnionMasterObjEntity onion = onions.get(onions.size() - 1);
			// For x = 10 the onion is expected at 10.5, and three blocks above the clay block at y
			// = 0.
			assertEquals(pos.m_123341_() + 0.5, onion.m_20185_());
			assertEquals(3, onion.m_20186_());
			// The hand is not refilled, so the count staying at 1 shows that the second placement
			// on the occupied spot took nothing. Each item is refused once, hence two
			// "Insufficient space!" entries.
			game.useOn(pos);
			assertEquals(1, game.held().m_41613_());
		}
		assertEquals(2, all(game, OnionMasterObjEntity.class).size());
		assertEquals(2, game.server.m_129892_().executed.stream().filter(command -> command.contains("Insufficient space!")).count());
	}

	@Test
	void theOnionMenuTakesOutAndReturnsAPikminOfEachColour() {
		Game game = new Game();
		OnionMasterObjEntity onion = game.spawn(PikminModEntities.ONION_MASTER_OBJ, 3, 0, 0);
		PikminModVariables.PlayerVariables vars = game.vars();
		vars.RedAmount = vars.RedLeafAmount = vars.YellowAmount = vars.YellowBudAmount = vars.BlueAmount = vars.BlueFlowerAmount = 1;
		game.click(onion);
		OmnionGUIScreen screen = assertInstanceOf(OmnionGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(OmnionGUIMenu.class, game.player.f_36096_);
		String[][] kinds = {{"Red", "Leaf"}, {"Yellow", "Bud"}, {"Blue", "Flower"}};
		// Buttons come in pairs per colour: even indices take a Pikmin out and odd ones return it.
		// For example, button 2 gives kinds[1], Yellow and Bud, which builds the id
		// pikmin:yellow_bud_pikmin.
		for (int button = 0; button < 6; button += 2) {
			String colour = kinds[button / 2][0], stage = kinds[button / 2][1];
			screen.children.get(button).m_5691_();
			game.tick(1);
			TamableAnimal out = all(game, TamableAnimal.class).get(0);
			assertEquals(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pikmin", (colour + "_" + stage + "_pikmin").toLowerCase())), out.m_6095_());
			assertTrue(out.m_21830_(game.player));
			assertEquals(1, out.getPersistentData().m_128459_("State"));
			// Taking one out moves it from both stocks (1, 1) into the party; returning it
			// reverses the move.
			assertEquals(List.of(0.0, 0.0, 1.0), counters(game, colour, stage));
			screen.children.get(button + 1).m_5691_();
			game.tick(1);
			assertTrue(all(game, TamableAnimal.class).isEmpty());
			assertEquals(List.of(1.0, 1.0, 0.0), counters(game, colour, stage));
		}
	}

	private static List<Double> counters(Game game, String colour, String stage) {
		// Reads three values from the written variables, e.g. YellowAmount, YellowBudAmount and
		// YellowParty for Yellow and Bud.
		CompoundTag vars = (CompoundTag) game.vars().writeNBT();
		return List.of(vars.m_128459_(colour + "Amount"), vars.m_128459_(colour + stage + "Amount"), vars.m_128459_(colour + "Party"));
	}

	@Test
	void theOnionGivesNoPikminFromAnEmptyStockOrToAFullSquad() {
		Game game = new Game();
		OnionMasterObjEntity onion = game.spawn(PikminModEntities.ONION_MASTER_OBJ, 3, 0, 0);
		game.click(onion);
		OmnionGUIScreen screen = (OmnionGUIScreen) Minecraft.m_91087_().f_91080_;
		// Button 2 is pressed with every counter still at its initial value, and no yellow Pikmin
		// or party may appear.
		screen.children.get(2).m_5691_();
		game.tick(1);
		assertTrue(all(game, YellowLeafPikminEntity.class).isEmpty());
		assertEquals(0, game.vars().YellowParty);
		for (int i = 0; i < 10; i++)
			game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 5, i, false);
		// After ten owned red Pikmin exist and a tick passes, red stock reads 1, so the refusal of
		// button 0 that follows is not for lack of stock.
		game.tick(1);
		assertEquals(1, game.vars().RedAmount);
		screen.children.get(0).m_5691_();
		game.tick(1);
		assertEquals(10, all(game, RedLeafPikminEntity.class).size());
		assertEquals(1, game.vars().RedAmount);
	}

	@Test
	void carryingRawMaterialUnlocksItsAdvancementAndTheModsRecipes() {
		Game game = new Game();
		game.tick(1);
		assertTrue(game.player.recipes.isEmpty());
		// One raw material is added to the inventory; the next tick is expected to grant the
		// advancement and the recipes.
		game.player.m_150109_().m_36054_(new ItemStack(PikminModItems.RAW_MATERIAL.get()));
		game.tick(1);
		assertTrue(done(game, "pikmin:russ_redux"));
		assertTrue(game.player.recipes.contains(new ResourceLocation("pikmin:red_glove_recipe")));
		assertTrue(game.player.recipes.contains(new ResourceLocation("pikmin:yellow_onion_recipe")));
		assertTrue(game.player.recipes.stream().allMatch(id -> id.m_135827_().equals("pikmin")));
	}

	@Test
	void theCreativeTabListsEveryItemAndBlockOfTheMod() {
		new Game();
		List<Item> shown = PikminModTabs.THE_PIKMIN_MOD.get().displayItems().stream().map(ItemStack::m_41720_).toList();
		// MOD_ICON is the tab's icon but must not be listed. Every other item, and the item of
		// every block, must appear, with the registry id as the failure message.
		PikminModItems.REGISTRY.getEntries().stream().filter(item -> item != PikminModItems.MOD_ICON)
				.forEach(item -> assertTrue(shown.contains(item.get()), item.getId().toString()));
		PikminModBlocks.REGISTRY.getEntries().forEach(block -> assertTrue(shown.contains(block.get().m_5456_()), block.getId().toString()));
		assertEquals(PikminModItems.MOD_ICON.get(), PikminModTabs.THE_PIKMIN_MOD.get().m_40787_().m_41720_());
		assertFalse(shown.contains(PikminModItems.MOD_ICON.get()));
	}
}
