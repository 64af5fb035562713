/*
 * Checks collectable map objects, nectar and planted seeds through the Dev player's clicks and
 * item use. A click yields items only when enough following Pikmin of that player are present.
 * Results are read by picking up every item entity within 32 blocks of the origin. pickUp calls
 * m_146870_ on the drops it reads, and later calls in a test expect only newer drops.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pikmin.entity.BlueBudPikminEntity;
import net.mcreator.pikmin.entity.BlueFlowerPikminEntity;
import net.mcreator.pikmin.entity.BurgeoningSpiderwortUltraSpicyObjEntity;
import net.mcreator.pikmin.entity.FlarlicObjEntity;
import net.mcreator.pikmin.entity.PelletPosyRedOneObjEntity;
import net.mcreator.pikmin.entity.RawMaterialPileObjEntity;
import net.mcreator.pikmin.entity.RedBudPikminEntity;
import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.YellowOnionCollectableEntity;
import net.mcreator.pikmin.init.PikminModBlocks;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.init.PikminModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;

class ObjectsTest {
	/**
	 * A 64-block cube around the origin; every entity these tests spawn lies well inside it.
	 */
	private static final AABB AROUND = new AABB(-32, -32, -32, 32, 32, 32);
	private final Game game = new Game();

	private void party(int count) {
		for (int i = 0; i < count; i++)
			game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 1, 1, true);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return game.level.m_6443_(type, AROUND, e -> true);
	}

	// The dropped items, picked up.
	private List<Item> pickUp() {
		List<ItemEntity> drops = all(ItemEntity.class);
		// m_146870_ is called on every listed drop before the items are mapped. The tests expect
		// each later pickUp to show only newer drops, e.g. an empty list and then the flarlic
		// alone.
		drops.forEach(Entity::m_146870_);
		return drops.stream().map(drop -> drop.m_32055_().m_41720_()).toList();
	}

	private boolean earned(String advancement) {
		return game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	private BlockPos ground() {
		// The block is at y = 0, so whatever is planted on it is expected at height 1.
		BlockPos ground = new BlockPos(4, 0, 4);
		game.level.m_46597_(ground, PikminModBlocks.BLOCK_OF_RAW_MATERIAL.get().m_49966_());
		return ground;
	}

	@Test
	void aMapObjectGoesOnlyToAPartyAsLargeAsItsWeight() {
		party(9);
		game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 6, 6, false);
		// Neither the idle Pikmin nor the following Pikmin of the other player counts, so the
		// flarlic sees 9 of the 10 it needs, as the message shows.
		RedLeafPikminEntity othersPikmin = game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 1, 0, 1);
		othersPikmin.m_21828_(game.server.login("Other"));
		othersPikmin.getPersistentData().m_128347_("State", 1);
		FlarlicObjEntity flarlic = game.spawn(PikminModEntities.FLARLIC_OBJ, 3, 0, 3);
		game.click(flarlic);
		assertEquals(List.of(), pickUp());
		assertFalse(flarlic.m_213877_());
		assertTrue(game.player.messages.contains("9 / 10"));

		party(1);
		game.click(flarlic);
		assertEquals(List.of(PikminModItems.FLARLIC.get()), pickUp());
		assertTrue(flarlic.m_213877_());
	}

	@Test
	void aCollectableOnionGivesItsItemAndAdvancementOnlyToAFullSquad() {
		party(13);
		// Unlike the flarlic test, a tick runs after the party changes and before each click. The
		// onion reports weight 14, so 13 fails and 14 succeeds.
		game.tick(1);
		YellowOnionCollectableEntity onion = game.spawn(PikminModEntities.YELLOW_ONION_COLLECTABLE, 3, 0, 3);
		game.click(onion);
		assertEquals(List.of(), pickUp());
		assertTrue(game.player.messages.contains("Weight: 14"));
		assertFalse(earned("pikmin:yellow_jewel"));

		party(1);
		game.tick(1);
		game.click(onion);
		assertEquals(List.of(PikminModItems.YELLOW_ONION.get()), pickUp());
		assertTrue(earned("pikmin:yellow_jewel"));
	}

	@Test
	void theRedOnionComesWithAGloveUntilHeartOfTheOnionsIsEarned() {
		// No party is set up. The first click yields two items, of which only the master onion is
		// named; later clicks yield the onion alone once the advancement is held.
		game.click(game.spawn(PikminModEntities.ONION_RED_OBJ, 3, 0, 3));
		List<Item> first = pickUp();
		assertEquals(2, first.size());
		assertTrue(first.contains(PikminModItems.MASTER_ONION.get()));
		assertTrue(earned("pikmin:heart_of_the_onions"));

		game.click(game.spawn(PikminModEntities.ONION_RED_OBJ, 3, 0, 3));
		assertEquals(List.of(PikminModItems.MASTER_ONION.get()), pickUp());
	}

	@Test
	void aRawMaterialPileShrinksOverFiveCollectionsThenIsGone() {
		party(1);
		RawMaterialPileObjEntity pile = game.spawn(PikminModEntities.RAW_MATERIAL_PILE_OBJ, 3, 0, 3);
		for (int i = 0; i < 4; i++)
			game.click(pile);
		assertEquals("raw_material_pile_1", pile.getTexture());
		assertFalse(pile.m_213877_());
		game.click(pile);
		assertTrue(pile.m_213877_());
		// pickUp is not called until the end, so all five collections add up to five raw
		// materials. After four clicks the pile still exists, showing texture raw_material_pile_1.
		assertEquals(Collections.nCopies(5, PikminModItems.RAW_MATERIAL.get()), pickUp());
	}

	@Test
	void aCreativePlayerCollectsWithoutPikmin() {
		game.player.m_143403_(GameType.CREATIVE);
		game.click(game.spawn(PikminModEntities.ONION_BLUE_OBJ, 3, 0, 3));
		assertEquals(List.of(PikminModItems.BLUE_ONION.get()), pickUp());
	}

	@Test
	void nectarTurnsALeafPikminIntoABudOrAFlowerOfTheSamePlayer() {
		RedLeafPikminEntity leaf = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 3, 3, true);
		game.hold(PikminModItems.NECTAR_DROPLET.get(), 2);
		game.click(leaf);
		// Two ticks allow the replacement; a bud and a flower are both accepted, but exactly one
		// must exist and belong to Dev.
		game.tick(2);
		assertTrue(leaf.m_213877_());
		assertEquals(1, game.held().m_41613_());
		List<TamableAnimal> grown = game.level.m_6443_(TamableAnimal.class, AROUND, e -> e instanceof RedBudPikminEntity || e instanceof RedFlowerPikminEntity);
		assertEquals(1, grown.size());
		assertTrue(grown.get(0).m_21830_(game.player));
	}

	@Test
	void nectarIsKeptForAPikminWithNoOwnerHere() {
		RedLeafPikminEntity wild = game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, 3);
		game.hold(PikminModItems.NECTAR_DROPLET.get(), 2);
		game.click(wild);
		game.tick(2);
		assertFalse(wild.m_213877_());
		assertEquals(2, game.held().m_41613_());
	}

	@Test
	void nectarInTheOffHandTurnsABudIntoAFlowerAndAFlowerTakesNone() {
		BlueBudPikminEntity bud = game.pikmin(PikminModEntities.BLUE_BUD_PIKMIN, 3, 3, true);
		BlueFlowerPikminEntity flower = game.pikmin(PikminModEntities.BLUE_FLOWER_PIKMIN, -3, -3, true);
		game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PikminModItems.NECTAR_DROPLET.get(), 3));
		game.click(bud);
		game.click(flower);
		game.tick(2);
		assertTrue(bud.m_213877_());
		assertFalse(flower.m_213877_());
		// The main hand is empty, so the nectar comes from the off hand. Only the bud consumes
		// one, 3 - 1 = 2, and the two flowers are the untouched one plus the bud's replacement.
		assertEquals(2, game.player.m_21206_().m_41613_());
		List<BlueFlowerPikminEntity> flowers = all(BlueFlowerPikminEntity.class);
		assertEquals(2, flowers.size());
		assertTrue(flowers.stream().allMatch(f -> f.m_21830_(game.player)));
	}

	@Test
	void aPlantedPelletNutRipensIntoAPosyWhosePelletThePartyHarvests() {
		game.hold(PikminModItems.PELLET_NUT_RED_ONE.get(), 2);
		game.useOn(ground());
		assertEquals(1, game.held().m_41613_());
		PelletPosyRedOneObjEntity posy = all(PelletPosyRedOneObjEntity.class).get(0);
		assertEquals(1, posy.m_20186_());
		game.tick(8400);
		assertEquals("pellet_posy_bud_1", posy.getTexture());
		// The posy is still a bud after 8400 ticks and ripens on tick 8401. The first harvest
		// gives the pellet; the second gives the nut back and ends the posy.
		game.tick(1);
		assertEquals("pellet_posy_red_1", posy.getTexture());

		party(1);
		game.click(posy);
		assertEquals(List.of(PikminModItems.PELLET_RED_ONE.get()), pickUp());
		game.click(posy);
		assertEquals(List.of(PikminModItems.PELLET_NUT_RED_ONE.get()), pickUp());
		assertTrue(posy.m_213877_());
	}

	@Test
	void anUltraSpicySeedGrowsAStageEvery3600TicksAndGivesABerryAStage() {
		game.hold(PikminModItems.ULTRA_SPICY_SEED.get(), 1);
		game.useOn(ground());
		BurgeoningSpiderwortUltraSpicyObjEntity plant = all(BurgeoningSpiderwortUltraSpicyObjEntity.class).get(0);
		// One stage takes 3600 ticks, so the first stage texture is expected by tick 3601.
		game.tick(3601);
		assertEquals("burgeoning_spiderwort_spicy_1", plant.getTexture());

		party(1);
		game.click(plant);
		assertEquals(List.of(PikminModItems.ULTRA_SPICY_BERRY.get()), pickUp());
		game.click(plant);
		assertEquals(List.of(PikminModItems.ULTRA_SPICY_SEED.get()), pickUp());
		assertTrue(plant.m_213877_());
	}

	@Test
	void nothingIsPlantedOnAirOrWithoutRoomAbove() {
		BlockPos air = new BlockPos(-4, 0, -4);
		BlockPos ground = ground();
		// The block two m_7494_ steps above the ground leaves no room for planting. Each seed is
		// tried on air and on this blocked ground, and must stay in hand.
		game.level.m_46597_(ground.m_7494_().m_7494_(), PikminModBlocks.BLOCK_OF_RAW_MATERIAL.get().m_49966_());
		for (Item seed : List.of(PikminModItems.PELLET_NUT_BLUE_ONE.get(), PikminModItems.ULTRA_SPICY_SEED.get())) {
			game.hold(seed, 1);
			game.useOn(air);
			game.useOn(ground);
			assertEquals(1, game.held().m_41613_());
		}
		// OnionTest finds "Insufficient space!" in this same executed list, so an empty list here
		// means no command ran for either refusal.
		assertEquals(List.of(), game.server.m_129892_().executed);
	}
}
