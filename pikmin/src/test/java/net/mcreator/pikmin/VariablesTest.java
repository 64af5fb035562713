/*
 * Checks that the mod's saved data and registrations hold up. Player variables written on the
 * server show on the client's local player and survive a respawn. Map variables reach the client
 * level and are read back after the world's data storage saves. The gray pottery blocks place from
 * the hand, and both mob effects register with their categories.
 */
package net.mcreator.pikmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.pikmin.entity.BulborbEntity;
import net.mcreator.pikmin.init.PikminModBlocks;
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.init.PikminModItems;
import net.mcreator.pikmin.init.PikminModMobEffects;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.registries.ForgeRegistries;

class VariablesTest {
	/**
	 * Reads the client's copy through the local player, which is null until Minecraft.join runs,
	 * so this relies on Game having joined the client.
	 */
	private static PikminModVariables.PlayerVariables client() {
		return Game.vars(Minecraft.m_91087_().f_91074_);
	}

	@Test
	void playerVariablesWrittenOnTheServerReachTheClientAndOutliveARespawn() {
		Game game = new Game();
		assertEquals(10, client().MaxSquadCapacity);
		game.tick(1);
		assertEquals(1, game.vars().RedLeafAmount);
		assertEquals(1, client().RedLeafAmount);
		ServerPlayer respawned = game.server.respawn(game.player);
		assertEquals(1, Game.vars(respawned).RedLeafAmount);
		assertEquals(1, client().RedLeafAmount);
	}

	@Test
	void mapVariablesWrittenOnTheServerReachTheClientAndAreKeptWithTheWorld() {
		Game game = new Game();
		assertFalse(PikminModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).BOGlobal);
		game.spawn(PikminModEntities.ONION_MASTER_OBJ, 2, 0, 0);
		game.hold(PikminModItems.BLUE_ONION.get(), 1);
		game.click(game.pikmin(PikminModEntities.RED_LEAF_PIKMIN, 0, 1, false));
		PikminModVariables.MapVariables written = PikminModVariables.MapVariables.get(game.level);
		assertTrue(written.BOGlobal);
		assertTrue(PikminModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).BOGlobal);
		game.level.m_8895_().save();
		assertNotSame(written, PikminModVariables.MapVariables.get(game.level));
		assertTrue(PikminModVariables.MapVariables.get(game.level).BOGlobal);
		assertFalse(PikminModVariables.MapVariables.get(game.level).YOGlobal);
	}

	@Test
	void potteryBlocksAreRegisteredAndPlacedByThePlayer() {
		Game game = new Game();
		String[] ids = {"gray_pottery", "gray_pottery_stairs", "gray_pottery_slab"};
		for (int i = 0; i < ids.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pikmin", ids[i]));
			BlockPos pos = new BlockPos(i, 0, 0);
			game.level.m_46597_(pos, PikminModBlocks.TILED_CLAY.get().m_49966_());
			game.hold(block, 1);
			game.useOn(pos);
			assertEquals(block, game.level.m_8055_(pos.m_7494_()).m_60734_());
			assertTrue(game.held().m_41619_());
		}
		assertInstanceOf(StairBlock.class, PikminModBlocks.GRAY_POTTERY_STAIRS.get());
		assertInstanceOf(SlabBlock.class, PikminModBlocks.GRAY_POTTERY_SLAB.get());
	}

	@Test
	void theModsEffectsAreRegisteredAndCanBeGivenToAMob() {
		Game game = new Game();
		BulborbEntity mob = game.spawn(PikminModEntities.BULBORB, 5, 0, 5);
		for (String id : new String[]{"drowning", "hazard_resist"}) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("pikmin", id));
			mob.m_7292_(new MobEffectInstance(effect, 40, 0, false, true));
		}
		game.tick(1);
		assertTrue(mob.m_21023_(PikminModMobEffects.DROWNING.get()));
		assertTrue(mob.m_21023_(PikminModMobEffects.HAZARD_RESIST.get()));
		assertEquals(MobEffectCategory.HARMFUL, PikminModMobEffects.DROWNING.get().m_19483_());
		assertEquals(MobEffectCategory.BENEFICIAL, PikminModMobEffects.HAZARD_RESIST.get().m_19483_());
	}
}
