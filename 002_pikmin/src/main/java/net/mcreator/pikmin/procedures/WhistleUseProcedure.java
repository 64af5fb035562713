/*
 * Handles a whistle use by an entity. It stores a Whistle value of 40 in the entity's persistent
 * data and plays the pikmin:whistle_use sound at the given position when the world is a
 * server-side Level. For a player, it also puts all sixteen whistle items on the same cooldown, so
 * using any colour locks every colour. That cooldown is 40 minus the PowerWhistle value stored on
 * the entity, so a larger PowerWhistle shortens the lock.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.init.PikminModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WhistleUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything changes: no flag, no sound and no cooldown.
		if (entity == null)
			return;
		// Overwrites any Whistle value left from an earlier use, so each use restarts it at 40.
		entity.getPersistentData().m_128347_("Whistle", 40);
		// The sound is played only when the world is not client-side and is a Level. It uses the
		// PLAYERS category at volume 1 and pitch 1.
		if (!world.m_5776_() && world instanceof Level) {
			if (!((Level) world).m_5776_()) {
				((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:whistle_use")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:whistle_use")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Non-player entities get the Whistle value and the sound but no cooldown. Example:
		// PowerWhistle 10 gives 40 - 10 = 30. The int cast truncates, so PowerWhistle 12.7 gives
		// 40 - 12.7 = 27.3, which becomes 27.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.RED_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.BLUE_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.WHITE_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.BROWN_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.CYAN_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.BLACK_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.GRAY_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.GREEN_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		// Every colour uses the identical expression, so changing the base of 40 means editing
		// each of the sixteen lines alike.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.LIGHT_BLUE_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.LIGHT_GRAY_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.LIME_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.MAGENTA_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.ORANGE_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.PINK_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.PURPLE_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
		// Yellow is the last of the sixteen. A whistle colour without its own line here would not
		// share the cooldown set by the others.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(PikminModItems.YELLOW_WHISTLE.get(), (int) (40 - entity.getPersistentData().m_128459_("PowerWhistle")));
	}
}
