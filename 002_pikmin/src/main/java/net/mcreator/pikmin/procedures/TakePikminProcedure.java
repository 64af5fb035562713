/*
 * Works on the player's capability through its NBT form, so colour and stage can choose keys by
 * string. Flower, then Bud, then Leaf is tried; the first stage with stock is decremented, along
 * with the colour total, and the colour's party count goes up. The changed tag is read back into
 * the capability and synced to the client, and the matching entity is spawned at the player's
 * position.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TakePikminProcedure {
	// takes one Pikmin of the colour out of the Onion: the most grown stage with stock left comes out, tamed and following
	public static void execute(LevelAccessor world, Entity entity, String colour) {
		// Does nothing unless it runs on the server and for a player.
		if (!(world instanceof ServerLevel _level) || !(entity instanceof Player _player))
			return;
		PikminModVariables.PlayerVariables vars = entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables());
		// A full squad takes nothing. Squad itself is not raised here.
		if (vars.Squad >= vars.MaxSquadCapacity)
			return;
		CompoundTag stock = (CompoundTag) vars.writeNBT();
		for (String stage : new String[]{"Flower", "Bud", "Leaf"}) {
			// Example: with colour "Red" and only RedLeafAmount at 2, the loop skips Flower and
			// Bud. RedLeafAmount becomes 1, RedAmount drops by 1 and RedParty rises by 1.
			if (stock.m_128459_(colour + stage + "Amount") > 0) {
				stock.m_128347_(colour + stage + "Amount", stock.m_128459_(colour + stage + "Amount") - 1);
				stock.m_128347_(colour + "Amount", stock.m_128459_(colour + "Amount") - 1);
				stock.m_128347_(colour + "Party", stock.m_128459_(colour + "Party") + 1);
				vars.readNBT(stock);
				vars.syncPlayerVariables(entity);
				// The entity id comes from the same strings, e.g. "Red" and "Leaf" give
				// pikmin:red_leaf_pikmin. The stock is already taken and synced before the spawn
				// happens.
				Entity pikmin = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pikmin", colour.toLowerCase() + "_" + stage.toLowerCase() + "_pikmin")).m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
				if (pikmin instanceof TamableAnimal _toTame)
					_toTame.m_21828_(_player);
				pikmin.getPersistentData().m_128347_("State", 1);
				return;
			}
		}
	}
}
