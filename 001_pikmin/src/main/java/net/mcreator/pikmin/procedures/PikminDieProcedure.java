/*
 * Handles a pikmin's death. It marks the entity dead in its persistent data. For each of the red,
 * yellow and blue tags the entity type carries, it queues a ghost-particle command and lowers the
 * matching party counter on the player-variables capability of whatever m_269323_ returns. It then
 * plays the death sound, lowers Weight when the stored State is 1, and lowers Squad. Each counter
 * change reads the current value, subtracts one and writes it back with a sync, so counters stay
 * in step only if this runs once per death.
 */
package net.mcreator.pikmin.procedures;

import net.mcreator.pikmin.PikminMod;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PikminDieProcedure {
	/**
	 * Every m_269323_ lookup goes through a TamableAnimal pattern match, so for any other entity
	 * kind all counter updates are skipped and only the flag, particles and sound apply.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag lives in persistent data, so it stays on the entity for other code to read;
		// this method never reads it back.
		entity.getPersistentData().m_128379_("isDead", true);
		// The three tag checks are separate ifs, not else-ifs, so an entity type in more than one
		// of these tags queues each ghost and lowers each matching party counter.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:red_pikmin"))) == true) {
			// ghost particle appears one second after death
			PikminMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					// The command runs only when m_5776_ is false and m_20194_ returns a server.
					// The source stack is built from the entity inside the lambda, at permission
					// level 4, so the ~ offsets use the entity's position when the task runs, not
					// at death.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"particle pikmin:red_pikmin_ghost ~ ~0.5 ~ ~ ~1000000 ~ 0.00000015 0 force");
				}
			});
			if ((entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null) != null)
			{
				// The read falls back to a fresh PlayerVariables when the capability is absent,
				// but the write below goes through ifPresent, so without the capability nothing
				// changes. There is no lower bound: a RedParty of 3 becomes 2, and 0 becomes -1.
				final double _setval = (entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null)
						.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables()).RedParty - 1;

				(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// _setval was computed before this lambda, so the value written is the one
					// read above, not a fresh read.
					capability.RedParty = _setval;
					capability.syncPlayerVariables(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null);
				});
			}
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:yellow_pikmin"))) == true) {
			PikminMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"particle pikmin:yellow_pikmin_ghost ~ ~0.5 ~ ~ ~1000000 ~ 0.00000015 0 force");
				}
			});
			if ((entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null) != null)
			{
				// Same read-subtract-write as the red case, applied to YellowParty.
				final double _setval = (entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null)
						.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables()).YellowParty - 1;

				(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YellowParty = _setval;
					capability.syncPlayerVariables(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null);
				});
			}
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:blue_pikmin"))) == true) {
			PikminMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"particle pikmin:blue_pikmin_ghost ~ ~0.5 ~ ~ ~1000000 ~ 0.00000015 0 force");
				}
			});
			if ((entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null) != null)
			{
				// Same pattern for BlueParty, so a stored 5 becomes 4 and is synced.
				final double _setval = (entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null)
						.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables()).BlueParty - 1;

				(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlueParty = _setval;
					capability.syncPlayerVariables(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null);
				});
			}
		}
		// The sound plays at the x, y, z passed in, which may differ from the entity's own
		// position.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_death")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_death")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Only a stored State equal to 1 lowers Weight; any other value leaves it untouched.
		if (entity.getPersistentData().m_128459_("State") == 1) {
			if ((entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null) != null)
			{
				final double _setval = (entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null)
						.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables()).Weight - 1;

				(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weight = _setval;
					capability.syncPlayerVariables(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null);
				});
			}
		}
		// Squad drops on every death that has a non-null m_269323_ result, whatever the colour tag
		// or State. For example, a red pikmin in State 1 with Squad 10 leaves Squad at 9, with
		// RedParty and Weight each one lower.
		if ((entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null) != null)
		{
			final double _setval = (entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null)
					.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables()).Squad - 1;

			(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Squad = _setval;
				capability.syncPlayerVariables(entity instanceof TamableAnimal _toa ? _toa.m_269323_() : null);
			});
		}
	}
}
