/*
 * Drives the mod's command items and water hazard through the Game harness: each test builds a
 * fresh Game, places pikmin, sets party counters through vars(), holds an item, uses it and runs
 * ticks. The asserts read each pikmin's persistent State and Timer, its motion, health and
 * effects, and the level's recorded sounds. The tests treat State 0 as idle, 1 as in the party and
 * 2 as thrown or drowning.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
import net.mcreator.pikmin.init.PikminModBlocks;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.init.PikminModItems;
import net.mcreator.pikmin.init.PikminModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class PikminControlTest {
	/**
	 * CompoundTag.getDouble gives 0 for a missing key, so a pikmin that was never given a State
	 * reads as idle.
	 */
	private static double state(Entity pikmin) {
		return pikmin.getPersistentData().m_128459_("State");
	}

	@Test
	void whistleCallsOnlyThePlayersOwnPikminWithinReach() {
		Game game = new Game();
		RedLeafPikminEntity near = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 5, 0, false);
		RedLeafPikminEntity far = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 12, 0, false);
		ServerPlayer other = game.server.login("Other");
		other.m_6021_(0, 0, 20);
		RedLeafPikminEntity theirs = game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 5, 0, 3);
		theirs.m_21828_(other);
		game.hold(PikminModItems.RED_WHISTLE.get(), 1);
		game.use();
		game.tick(1);
		assertEquals(1, state(near));
		assertEquals(0, state(far));
		assertEquals(0, state(theirs));
		assertTrue(game.level.sounds.contains("pikmin:whistle_use"));
	}

	@Test
	void whistleCallLastsOneTickSoAPikminThrownAfterItStaysThrown() {
		Game game = new Game();
		RedLeafPikminEntity red = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 1, 1, true);
		game.vars().RedParty = 1;
		game.hold(PikminModItems.RED_WHISTLE.get(), 1);
		game.use();
		game.tick(1);
		game.hold(PikminModItems.RED_GLOVE.get(), 1);
		game.use();
		game.tick(1);
		assertEquals(2, state(red));
	}

	@Test
	void gloveThrowsAPartyPikminWhichGoesIdleWhenItsTimerEnds() {
		Game game = new Game();
		RedLeafPikminEntity red = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 1, 1, true);
		game.vars().RedParty = 1;
		game.tick(1);
		// Yaw 90 faces −x in Minecraft, so the −0.8 x motion asserted below means the throw goes
		// where the player looks.
		game.player.m_146922_(90);
		game.hold(PikminModItems.RED_GLOVE.get(), 1);
		game.use();
		assertEquals(2, state(red));
		assertEquals(15, red.getPersistentData().m_128459_("Timer"));
		assertEquals(-0.8, red.m_20184_().f_82479_, 1e-9);
		assertEquals(0.6, red.m_20184_().f_82480_, 1e-9);
		assertEquals(0.5, red.m_20186_(), 1e-9);
		assertTrue(game.level.sounds.contains("pikmin:pikmin_throw_normal"));
		// Timer starts at 15; the red is still thrown 15 ticks later, and only the 16th tick
		// returns it to idle.
		game.tick(15);
		assertEquals(2, state(red));
		game.tick(1);
		assertEquals(0, state(red));
	}

	@Test
	void sneakingCyclesTheGloveToTheNextColour() {
		Game game = new Game();
		RedLeafPikminEntity red = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 1, 1, true);
		YellowLeafPikminEntity yellow = game.pikmin(PikminModEntities.YELLOW_LEAF_PIKMIN, 1, -1, true);
		game.vars().RedParty = 1;
		game.vars().YellowParty = 1;
		game.tick(1);
		game.hold(PikminModItems.RED_GLOVE.get(), 1);
		game.player.m_20260_(true);
		// This sneaking use only moves CycledPikmin to 2. The red ends in State 1, so it was not
		// thrown, and the next plain use throws the yellow.
		game.use();
		game.tick(1);
		assertEquals(2, game.vars().CycledPikmin);
		game.player.m_20260_(false);
		game.use();
		assertEquals(2, state(yellow));
		assertEquals(1, state(red));
	}

	@Test
	void gloveMovesOnFromAColourWithNoneInTheParty() {
		Game game = new Game();
		RedLeafPikminEntity idleRed = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, false);
		YellowLeafPikminEntity yellow = game.pikmin(PikminModEntities.YELLOW_LEAF_PIKMIN, 1, -1, true);
		// RedParty claims one red, but the only red is idle, so the red glove must pass it over
		// and throw the yellow from the party instead.
		game.vars().RedParty = 1;
		game.vars().YellowParty = 1;
		game.tick(1);
		game.hold(PikminModItems.RED_GLOVE.get(), 1);
		game.use();
		assertEquals(2, state(yellow));
		assertEquals(0, state(idleRed));
	}

	@Test
	void gloveThrowsNothingWithAnEmptyParty() {
		Game game = new Game();
		RedLeafPikminEntity idle = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, false);
		// The counter says one red, but none is in the party: the use must neither throw the idle
		// red nor play the throw sound.
		game.vars().RedParty = 1;
		game.tick(1);
		game.hold(PikminModItems.RED_GLOVE.get(), 1);
		game.use();
		assertEquals(0, state(idle));
		assertFalse(game.level.sounds.contains("pikmin:pikmin_throw_normal"));
	}

	@Test
	void chargingHornLaunchesThePartyOnly() {
		Game game = new Game();
		RedLeafPikminEntity party = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, true);
		RedLeafPikminEntity idle = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, -3, 0, false);
		game.vars().RedParty = 2;
		game.tick(1);
		game.hold(PikminModItems.CHARGING_HORN.get(), 1);
		game.use();
		// The party red began 3 blocks out, yet its squared distance (m_20280_) ends at most 2,
		// about 1.41 blocks, so the horn brings it to the player first. Its motion of 1/0.7, about
		// 1.43, is along +z, where yaw 0 faces.
		assertEquals(2, state(party));
		assertEquals(15, party.getPersistentData().m_128459_("Timer"));
		assertEquals(1 / 0.7, party.m_20184_().f_82481_, 1e-9);
		assertTrue(party.m_20280_(game.player) <= 2);
		assertEquals(0, state(idle));
		assertTrue(game.player.getAdvancements().getOrStartProgress(game.server.getAdvancements().getAdvancement(new ResourceLocation("pikmin:commence_forth"))).isDone());
	}

	@Test
	void idlersAlertReturnsThePlayersPikminToTheOnionCounts() {
		Game game = new Game();
		RedLeafPikminEntity party = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, true);
		RedLeafPikminEntity idle = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, -3, 0, false);
		ServerPlayer other = game.server.login("Other");
		other.m_6021_(0, 0, 10);
		RedLeafPikminEntity theirs = game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 0, 0, 5);
		theirs.m_21828_(other);
		game.vars().RedParty = 2;
		game.tick(1);
		game.hold(PikminModItems.IDLERS_ALERT.get(), 1);
		game.use();
		// Both of the player's reds are removed whatever their state (m_6084_ is isAlive), while
		// the other player's red at z 5 stays.
		assertFalse(party.m_6084_());
		assertFalse(idle.m_6084_());
		assertTrue(theirs.m_6084_());
		assertEquals(2, game.vars().RedAmount);
		assertEquals(2, game.vars().RedLeafAmount);
		assertEquals(0, game.vars().RedParty);
	}

	@Test
	void waterHazardDrownsNonBluePikminAndSparesBlues() {
		Game game = new Game();
		game.spawn(PikminModEntities.WATER_HAZARD, 5, 0, 0);
		RedLeafPikminEntity red = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 5, 0, true);
		BlueLeafPikminEntity blue = game.pikmin(PikminModEntities.BLUE_LEAF_PIKMIN, 5, 0, true);
		game.vars().RedParty = 1;
		game.vars().BlueParty = 1;
		game.tick(2);
		assertTrue(red.m_21023_(PikminModMobEffects.DROWNING.get()));
		assertTrue(red.m_21223_() < red.m_21233_());
		assertEquals(2, state(red));
		assertFalse(blue.m_21023_(PikminModMobEffects.DROWNING.get()));
		assertEquals(blue.m_21233_(), blue.m_21223_());
		assertEquals(1, state(blue));
	}

	@Test
	void waterHazardDrownsAPartyPikminWhoseOwnerIsAway() {
		Game game = new Game();
		game.spawn(PikminModEntities.WATER_HAZARD, 5, 0, 0);
		ServerPlayer other = game.server.login("Other");
		other.m_6034_(40, 0, 0);
		RedLeafPikminEntity theirs = game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 5, 0, 0);
		theirs.m_21828_(other);
		theirs.getPersistentData().m_128347_("State", 1);
		// The owner logs out before any tick, and its red was set to State 1 directly, so the
		// hazard acts on a party pikmin that has no online owner.
		game.server.logout(other);
		game.tick(2);
		assertTrue(theirs.m_21023_(PikminModMobEffects.DROWNING.get()));
		assertEquals(2, state(theirs));
	}

	@Test
	void aPowerWhistleCallFromInsideBlocksEnds() {
		Game game = new Game();
		RedLeafPikminEntity red = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 5, 0, false);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				game.level.m_46597_(new BlockPos(x, 0, z), PikminModBlocks.BLOCK_OF_RAW_MATERIAL.get().m_49966_());
		game.player.getPersistentData().m_128347_("TogglePowerWhistle", 1);
		game.hold(PikminModItems.RED_WHISTLE.get(), 1);
		game.use();
		// The preemptive ten-second limit turns a call that never finishes into a failure rather
		// than a hung run. The red must still reach State 1 within about 1.41 blocks of the
		// player.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> game.tick(1));
		assertEquals(1, state(red));
		assertTrue(red.m_20280_(game.player) <= 2);
	}

	@Test
	void whistleGivesADrowningPikminHazardResistance() {
		Game game = new Game();
		game.spawn(PikminModEntities.WATER_HAZARD, 5, 0, 0);
		RedLeafPikminEntity red = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 5, 0, true);
		game.vars().RedParty = 1;
		// The red stands on the hazard for a tick before the whistle, which must then replace
		// drowning with hazard resistance.
		game.tick(1);
		game.hold(PikminModItems.RED_WHISTLE.get(), 1);
		game.use();
		game.tick(2);
		assertTrue(red.m_21023_(PikminModMobEffects.HAZARD_RESIST.get()));
		assertFalse(red.m_21023_(PikminModMobEffects.DROWNING.get()));
		assertEquals(1, state(red));
	}

	@Test
	void yellowsAreMarkedElectricResistantOnJoining() {
		Game game = new Game();
		YellowLeafPikminEntity yellow = game.spawn(PikminModEntities.YELLOW_LEAF_PIKMIN, 3, 0, 0);
		RedLeafPikminEntity red = game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, 0);
		assertTrue(yellow.getPersistentData().m_128471_("Electric"));
		// CompoundTag.getBoolean gives false for a missing key, so the red passes whether its
		// Electric flag is false or absent. Only spawning has happened, so joining the world is
		// what sets the yellow's flag.
		assertFalse(red.getPersistentData().m_128471_("Electric"));
	}
}
