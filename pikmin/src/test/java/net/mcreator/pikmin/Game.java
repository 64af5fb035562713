/*
 * Shared fixture for every test: the constructor loads the mod, fixes the random seed and logs in
 * a player named Dev. The helpers then spawn entities into the one level taken from the server,
 * bind Pikmin to that player and read its capability variables. They also drive the player's hand
 * actions through its f_8941_ field. Time moves only through tick.
 */
package net.mcreator.pikmin;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

// The mod loaded in the host stand-in, a server with one player at the origin, and the player's actions.
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	/**
	 * The mod is loaded before the server is built, and the seed is fixed before anything draws
	 * random numbers, so the same test sees the same random sequence on every run.
	 */
	Game() {
		ModLoader.load();
		RandomSource.seed(1);
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.login("Dev");
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		// Passes x, y, z and two zeros to m_7678_, then hands the entity to the level's m_7967_;
		// the entity is returned whatever that call reports.
		T entity = type.get().m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	// A Pikmin of the player, in the party (State 1) when following.
	<T extends TamableAnimal> T pikmin(RegistryObject<EntityType<T>> type, double x, double z, boolean following) {
		T pikmin = spawn(type, x, 0, z);
		pikmin.m_21828_(player);
		// Written with m_128347_ as 1 or 0; OnionTest reads it back through m_128459_ and compares
		// it with 1.
		pikmin.getPersistentData().m_128347_("State", following ? 1 : 0);
		return pikmin;
	}

	static PikminModVariables.PlayerVariables vars(Player player) {
		// Gives null when the player has no such capability, and callers use the result directly.
		return player.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PikminModVariables.PlayerVariables vars() {
		return vars(player);
	}

	void hold(ItemLike item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	ItemStack held() {
		return player.m_21205_();
	}

	InteractionResult use() {
		return player.f_8941_.useItem(InteractionHand.MAIN_HAND);
	}

	InteractionResult useOn(BlockPos pos) {
		// The click always targets the UP face of pos.
		return player.f_8941_.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
	}

	InteractionResult click(Entity target) {
		return player.f_8941_.interact(target);
	}

	void tick(int ticks) {
		server.tick(ticks);
	}
}
