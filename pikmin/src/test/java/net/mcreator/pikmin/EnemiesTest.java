/*
 * Spawns the mod's enemies and breakable objects in a fresh Game, advances server ticks and checks
 * textures, animation names, health, sound ids, dropped items and spawn-rule answers. Entities sit
 * at fixed x offsets so that dropped(x) can match item entities to the mob spawned there. The
 * spawn tests roof a spot with cave and query the type's spawn placement through spawns. Tick
 * counts are asserted exactly, so any change to a timer in the code under test shows up here.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.pikmin.entity.BulborbEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.ShinyRockObjEntity;
import net.mcreator.pikmin.init.PikminModBlocks;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.init.PikminModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

class EnemiesTest {
	private final Game game = new Game();

	@Test
	void aBulborbSleepsUntilHurtThenWakesAndTurnsOnItsAttacker() {
		BulborbEntity bulborb = game.spawn(PikminModEntities.BULBORB, 3, 0, 0);
		game.tick(5);
		assertEquals("bulborb_asleep", bulborb.getTexture());
		assertNull(bulborb.m_5448_());

		game.player.f_8941_.attack(bulborb);
		game.tick(1);
		assertEquals(game.player, bulborb.m_5448_());
		// The awake texture is read from a second copy of the bulborb, found in the entity list
		// reached through Minecraft.m_91087_().f_91073_, rather than from the spawned object. The
		// change must therefore show up in that list too.
		BulborbEntity seen = (BulborbEntity) Minecraft.m_91087_().f_91073_.entities().stream().filter(e -> e instanceof BulborbEntity).findFirst().get();
		assertEquals("bulborb_awake", seen.getTexture());
	}

	@Test
	void aBulborbBitesAPikminNearItOnItsTimer() {
		BulborbEntity bulborb = game.spawn(PikminModEntities.BULBORB, 10, 0, 0);
		RedLeafPikminEntity pikmin = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 11, 0, false);
		// The Pikmin is idle and one block away. By tick 80 the synced animation already names the
		// attack, but health stays full through tick 104 (80 + 24) and drops only on tick 105,
		// when the bite sound is also expected.
		game.tick(80);
		assertEquals("animation.bulborb.attack", bulborb.getSyncedAnimation());
		game.tick(24);
		assertEquals(pikmin.m_21233_(), pikmin.m_21223_());
		game.tick(1);
		assertTrue(pikmin.m_21223_() < pikmin.m_21233_());
		assertTrue(game.level.sounds.contains("pikmin:bulborb_bite"));
	}

	@Test
	void aBulborbThatStartsItsBiteHandsItsAttackAnimationToItsController() {
		BulborbEntity bulborb = game.spawn(PikminModEntities.BULBORB, 10, 0, 0);
		game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 11, 0, false);
		// animationprocedure lags the synced animation by one tick: at tick 80 it still reads
		// empty, and it takes the attack name on tick 81.
		game.tick(80);
		assertEquals("empty", bulborb.animationprocedure);
		game.tick(1);
		assertEquals("animation.bulborb.attack", bulborb.animationprocedure);
	}

	@Test
	void aBulborbKilledBeforeItsBiteLandsBitesNoOne() {
		BulborbEntity bulborb = game.spawn(PikminModEntities.BULBORB, 10, 0, 0);
		RedLeafPikminEntity pikmin = game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 11, 0, false);
		game.tick(100);
		// Tick 100 falls after the bite starts but before tick 105, where the test above sees it
		// land. After the hit, 10 more ticks reach tick 110, so full health and no bite sound mean
		// the pending bite never happened.
		bulborb.m_21153_(1);
		game.player.f_8941_.attack(bulborb);
		game.tick(10);
		assertEquals(pikmin.m_21233_(), pikmin.m_21223_());
		assertFalse(game.level.sounds.contains("pikmin:bulborb_bite"));
	}

	@Test
	void anUjadaniAndADirtMoundDropTheirItemsWhenKilled() {
		kill(game.spawn(PikminModEntities.UJADANI, 2, 0, 0));
		kill(game.spawn(PikminModEntities.DIRT_MOUND, -2, 0, 0));
		// dropped compares x with ==, so a drop is counted only if its item entity sits exactly at
		// x = 2 or x = -2.
		assertTrue(dropped(2).containsAll(List.of(PikminModItems.RAW_MATERIAL.get(), PikminModItems.NECTAR_DROPLET.get(), PikminModItems.ULTRA_SPICY_NECTAR_DROPLET.get())));
		assertFalse(dropped(-2).isEmpty());
		// The dirt mound's drops are checked only as a non-empty subset of these five items, not
		// as a fixed list.
		assertTrue(Set.of(PikminModItems.RAW_MATERIAL.get(), PikminModItems.NECTAR_DROPLET.get(), PikminModItems.BLOCK_OF_RAW_MATERIAL.get(), PikminModItems.BOMB_ROCK.get(),
				PikminModItems.SHINY_ROCK.get()).containsAll(dropped(-2)));
	}

	@Test
	void aShinyRockBreaksIntoItsItemWhenHit() {
		ShinyRockObjEntity rock = game.spawn(PikminModEntities.SHINY_ROCK_OBJ, 2, 0, 0);
		game.player.f_8941_.attack(rock);
		assertTrue(rock.m_213877_());
		assertEquals(List.of(PikminModItems.SHINY_ROCK.get()), dropped(2));
		assertTrue(game.level.sounds.contains("pikmin:shiny_rock_break"));
	}

	@Test
	void aBulborbSpawnsInACaveOfItsBiomesAwayFromOtherBulborbs() {
		game.spawn(PikminModEntities.BULBORB, 220, 30, 0);
		// The bulborb at x = 220 is the neighbour. Under desert, even a roofed spot is refused.
		// Under meadow, an open spot at z = 10 is refused, because the roof sits only at z = 0. A
		// roofed spot 20 blocks from the neighbour is refused, and one 120 blocks away is
		// accepted.
		game.level.setBiome(new ResourceLocation("desert"));
		assertFalse(spawns(PikminModEntities.BULBORB, cave(100)));

		game.level.setBiome(new ResourceLocation("meadow"));
		assertFalse(spawns(PikminModEntities.BULBORB, new BlockPos(100, 30, 10)));
		assertFalse(spawns(PikminModEntities.BULBORB, cave(200)));
		assertTrue(spawns(PikminModEntities.BULBORB, cave(100)));
	}

	@Test
	void aPelletPosyGrowsUnderTheOpenSkyFromHeight40AwayFromOtherPosies() {
		// No roof is placed here, so every spot is open; the y = 39 and y = 40 pair at x = 50
		// marks the lowest height accepted.
		assertFalse(spawns(PikminModEntities.PELLET_POSY_RED_ONE_OBJ, new BlockPos(50, 39, 0)));
		assertTrue(spawns(PikminModEntities.PELLET_POSY_RED_ONE_OBJ, new BlockPos(50, 40, 0)));
		assertFalse(spawns(PikminModEntities.PELLET_POSY_RED_ONE_OBJ, new BlockPos(90, 40, 0)));
	}

	@Test
	void everySpawnRuleRefusesACaveInABiomeNoneOfThemNames() {
		// Each listed rule must refuse a roofed spot in this biome; the type id becomes the
		// failure message.
		game.level.setBiome(new ResourceLocation("the_void"));
		for (RegistryObject<? extends EntityType<?>> type : List.of(PikminModEntities.BULBORB, PikminModEntities.DWARF_BULBORB, PikminModEntities.DWARF_ORANGE_BULBORB,
				PikminModEntities.SKITTER_LEAF, PikminModEntities.DESICCATED_SKITTER_LEAF, PikminModEntities.FIERY_BLOWHOG, PikminModEntities.WATERY_BLOWHOG,
				PikminModEntities.PYROCLASMIC_SLOOCH, PikminModEntities.YELLOW_WOLLYHOP, PikminModEntities.FLARLIC_COLLECTABLE, PikminModEntities.PELLET_POSY_RED_ONE_OBJ,
				PikminModEntities.PELLET_POSY_YELLOW_ONE_OBJ, PikminModEntities.BURGEONING_SPIDERWORT_ULTRA_SPICY_OBJ))
			assertFalse(spawns(type, cave(100)), type.getId().toString());
	}

	/**
	 * Sets a raw-material block at at.m_7494_().m_7494_() and returns at itself. That block is
	 * what separates a cave spot from an open one above, and calling this again for the same x
	 * only sets the same block again.
	 */
	private BlockPos cave(int x) {
		BlockPos at = new BlockPos(x, 30, 0);
		game.level.m_46597_(at.m_7494_().m_7494_(), PikminModBlocks.BLOCK_OF_RAW_MATERIAL.get().m_49966_());
		return at;
	}

	private boolean spawns(RegistryObject<? extends EntityType<?>> type, BlockPos pos) {
		return SpawnPlacements.checkSpawnRules(type.get(), game.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_());
	}

	/**
	 * Attacks, then ticks 10 between hits, for as long as the attack returns true and m_6084_
	 * stays true. The loop stops at the first attack that returns false, whatever state the mob is
	 * in.
	 */
	private void kill(LivingEntity mob) {
		while (game.player.f_8941_.attack(mob) && mob.m_6084_())
			game.tick(10);
	}

	/**
	 * Gives one Item per item entity at exactly x, whatever its stack count, in the order of
	 * level.entities().
	 */
	private List<Item> dropped(double x) {
		return game.level.entities().stream().filter(e -> e instanceof ItemEntity && e.m_20185_() == x).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}
}
