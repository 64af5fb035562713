/*
 * Follows Pikmin from spawn to removal and checks the Dev player's counters in PikminModVariables.
 * Each test seeds RedAmount and RedParty, creates following or wild Pikmin, then triggers an
 * event: the owner moving far, a death, a dimension change or a logout. It then compares the
 * counters, the entities' m_213877_ flags, played sounds and the client particle list.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pikmin.client.particle.RedPikminGhostParticle;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

class LifeCycleTest {
	private final Game game = new Game();
	/**
	 * Fetched once from the freshly logged-in Dev player, and read by every assertion in the test.
	 */
	private final PikminModVariables.PlayerVariables vars = game.vars();

	@Test
	void aPikminWhoseOwnerIsGoneFarReturnsItselfToTheStock() {
		vars.RedAmount = 5;
		vars.RedParty = 2;
		RedLeafPikminEntity far = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 30, 0, true);
		RedLeafPikminEntity near = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, true);
		// A second player stands next to the far Pikmin, so being near any player is not enough:
		// the far Pikmin is 30 blocks from its own owner, the near one 3.
		ServerPlayer other = game.server.login("Other");
		other.m_6034_(30, 0, 1);
		game.tick(1);
		assertTrue(far.m_213877_());
		assertFalse(near.m_213877_());
		// Only the far Pikmin returns: 5 + 1 = 6 in stock, RedParty goes from 2 to 1, and
		// RedLeafAmount ends at 1.
		assertEquals(6, vars.RedAmount);
		assertEquals(1, vars.RedLeafAmount);
		assertEquals(1, vars.RedParty);
	}

	@Test
	void aPikminThatDiesLeavesItsGhostAndTheCounts() {
		vars.RedAmount = 5;
		vars.RedParty = 1;
		RedLeafPikminEntity pikmin = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 2, 0, true);
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
		int before = particles.size();
		kill(pikmin);
		assertEquals(0, vars.RedParty);
		assertEquals(5, vars.RedAmount);
		assertTrue(game.level.sounds.contains("pikmin:pikmin_death"));
		// The ghost is expected exactly 20 ticks after kill returns: there is no new particle
		// after 19 ticks, and after the 20th the newest entry is the ghost. Sizes are compared
		// against the count taken before the kill.
		game.tick(19);
		assertEquals(before, particles.size());
		game.tick(1);
		assertInstanceOf(RedPikminGhostParticle.class, particles.get(particles.size() - 1));
	}

	@Test
	void aPikminWhoseOwnerIsAwayWaitsAndGoesThroughAPortalAsItIs() {
		ServerPlayer other = game.server.login("Other");
		other.m_6034_(40, 0, 0);
		RedLeafPikminEntity theirs = game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, 0);
		theirs.m_21828_(other);
		// Unlike the first test, the owner is logged out before the tick, so being far from an
		// absent owner must leave the Pikmin in place. The later move must also carry this same
		// object into the other level.
		game.server.logout(other);
		game.tick(1);
		assertFalse(theirs.m_213877_());
		ServerLevel nether = game.server.m_129880_(Level.f_46429_);
		theirs.m_5489_(nether);
		assertTrue(nether.entities().contains(theirs));
	}

	@Test
	void aWildPikminDiesWithNoOwnersCounts() {
		kill(game.spawn(PikminModEntities.RED_LEAF_PIKMIN, 2, 0, 0));
		assertTrue(game.level.sounds.contains("pikmin:pikmin_death"));
	}

	@Test
	void aPikminThatChangesDimensionReturnsToTheStock() {
		vars.RedAmount = 5;
		vars.RedParty = 1;
		RedLeafPikminEntity pikmin = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 2, 0, true);
		ServerLevel nether = game.server.m_129880_(Level.f_46429_);
		// The owner here is the online Dev player, so the move must end the entity and put its one
		// Pikmin back: RedAmount 5 + 1 = 6, RedParty 1 - 1 = 0.
		pikmin.m_5489_(nether);
		assertTrue(pikmin.m_213877_());
		assertTrue(nether.entities().isEmpty());
		assertEquals(6, vars.RedAmount);
		assertEquals(0, vars.RedParty);
	}

	@Test
	void loggingOutReturnsTheLivingPikminOnly() {
		vars.RedAmount = 5;
		vars.RedParty = 2;
		RedLeafPikminEntity living = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 3, 0, true);
		RedLeafPikminEntity dying = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, -3, 0, true);
		kill(dying);
		game.server.logout(game.player);
		assertTrue(living.m_213877_());
		assertTrue(dying.m_213877_());
		// Only the living Pikmin adds to stock (5 + 1 = 6). RedParty falls by one for the death
		// and one for the logout, from 2 to 0.
		assertEquals(6, vars.RedAmount);
		assertEquals(0, vars.RedParty);
	}

	@Test
	void aColourWhoseLastPikminDiedGetsOneBackOnceItsOnionIsFound() {
		vars.RedParty = 1;
		RedLeafPikminEntity last = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 2, 0, true);
		game.tick(1);
		assertEquals(0, vars.RedAmount);
		kill(last);
		game.tick(1);
		// With none left in stock, one tick after the last red dies restores a single red leaf.
		// Yellow stays at 0 while YO is false; once YO is set, the next tick gives yellow its one
		// without adding another red.
		assertEquals(1, vars.RedAmount);
		assertEquals(1, vars.RedLeafAmount);
		assertEquals(0, vars.YellowAmount);

		vars.YO = true;
		game.tick(1);
		assertEquals(1, vars.YellowAmount);
		assertEquals(1, vars.RedAmount);
	}

	private void kill(LivingEntity mob) {
		while (game.player.f_8941_.attack(mob) && mob.m_6084_())
			game.tick(10);
	}
}
