/*
 * Sends back to storage every pikmin the acting entity owns within 30 blocks of the given point,
 * and adjusts that entity's stored counters to match. Nearby entities are gathered nearest first,
 * and only tamable animals owned by the acting entity whose type is in the pikmin:pikmin tag are
 * handled. Each one gets a poof particle and is removed, and its colour and growth stage choose
 * which capability counters move. Squad and the colour's party count go down, while the colour
 * total and the stage count go up. A sound then plays at the point, and a player also gets an item
 * cooldown.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.entity.BlueBudPikminEntity;
import net.mcreator.pikmin.entity.BlueFlowerPikminEntity;
import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.mcreator.pikmin.entity.RedBudPikminEntity;
import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.YellowBudPikminEntity;
import net.mcreator.pikmin.entity.YellowFlowerPikminEntity;
import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static procedure, so it keeps no state of its own; all lasting changes go to the
 * acting entity's player-variables capability and to the world.
 */
public class IdlersAlertFunctionProcedure {
	/**
	 * The x, y, z point is the search centre and the sound position, entity is the owner whose
	 * pikmin are recalled and whose counters change, and itemstack only supplies the item that is
	 * put on cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before anything else happens, so no pikmin are removed, no sound
		// plays and no cooldown is set.
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The search box starts as a single point and is grown by 30 on every side, and the
		// always-true filter keeps every entity inside it. Sorting by squared distance to the
		// centre only sets the order of handling. Each match moves the counters by fixed steps of
		// one, so the final totals do not depend on that order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((30)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Three checks must all pass: the candidate is a tamable animal, the acting entity is
			// a living entity, and that entity owns the candidate. The candidate's type must also
			// be in the pikmin:pikmin tag. If the acting entity is not living, nothing matches,
			// but the sound and any cooldown below still happen.
			if ((entityiterator instanceof TamableAnimal _tamEnt0 && entity instanceof LivingEntity _owner0 && _tamEnt0.m_21830_(_owner0) == true)
					&& (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin"))))) {
				{
					Entity _ent = entityiterator;
					// The particle command only runs on the server side and when a server is
					// present. The command source sits at the pikmin's own position and level with
					// permission level 4, so "~ ~0.5 ~" puts the poof half a block above that
					// pikmin.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"particle minecraft:poof ~ ~0.5 ~");
					}
				}
				// The removal comes after the particle command, so the command source is built
				// from the pikmin while it is still in the world. It is guarded by the same
				// server-side check.
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
				{
					// Each counter update reads the current value and then writes it back inside
					// ifPresent. If the capability is missing, the read falls back to a fresh
					// default object, but nothing is written, so the counter is left as it was.
					// Every write is synced right away, so one recalled pikmin sends several
					// separate syncs.
					double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad - 1);
					entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Squad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A "State" value that is missing from the persistent data reads as 0, so only
				// pikmin with a non-zero stored State also lower Weight. Example: Squad 5 and
				// Weight 3, with a red leaf pikmin whose State is 2, end as Squad 4 and Weight 2.
				// RedAmount and RedLeafAmount each rise by one, and RedParty falls by one.
				if (entityiterator.getPersistentData().m_128459_("State") != 0) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Weight - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Weight = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The nine type checks below follow one pattern for each colour and growth stage:
				// the colour's Amount goes up by one, its Party goes down by one, and the matching
				// stage counter goes up by one. The checks are separate ifs, not else-ifs, so
				// every class test that passes applies its own updates.
				if (entityiterator instanceof RedLeafPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedLeafAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedLeafAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps as the leaf case, but the third counter raised is RedBudAmount.
				if (entityiterator instanceof RedBudPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedBudAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedBudAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Red flower pikmin raise RedFlowerAmount as their stage counter, along with the
				// shared red total and party changes.
				if (entityiterator instanceof RedFlowerPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedFlowerAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedFlowerAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The yellow branches match the red ones field for field. They use YellowAmount,
				// YellowParty and the Leaf, Bud or Flower counter for the stage.
				if (entityiterator instanceof YellowLeafPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowLeafAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowLeafAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The yellow bud case raises YellowBudAmount.
				if (entityiterator instanceof YellowBudPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowBudAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowBudAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The yellow flower case raises YellowFlowerAmount.
				if (entityiterator instanceof YellowFlowerPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowFlowerAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowFlowerAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The blue branches use BlueAmount, BlueParty and the blue counter for each stage,
				// in the same order as the other colours.
				if (entityiterator instanceof BlueLeafPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueLeafAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueLeafAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The blue bud case raises BlueBudAmount.
				if (entityiterator instanceof BlueBudPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueBudAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueBudAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The blue flower case raises BlueFlowerAmount. A pikmin that passes the tag and
				// owner checks but none of these nine class tests still lowers Squad, and Weight
				// when its State is set, without raising any colour counter.
				if (entityiterator instanceof BlueFlowerPikminEntity) {
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueParty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueFlowerAmount + 1);
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueFlowerAmount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The activation sound plays once per call, after the loop, even when no pikmin were
		// found. It plays at the block containing the search centre, in the player sound category,
		// with volume and pitch of 1. The sound event is looked up by its
		// pikmin:idlers_alert_activate id.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:idlers_alert_activate")), SoundSource.PLAYERS, 1, 1);
			else
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:idlers_alert_activate")), SoundSource.PLAYERS, 1, 1, false);
		}
		// The item used is put on cooldown, so the recall cannot be repeated at once. When the
		// player's ability flag tested here is set, the cooldown is 100 ticks, which is 5 seconds
		// at 20 ticks per second.
		if ((entity instanceof Player _plrAbl474 && _plrAbl474.m_150110_().f_35937_)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		} else {
			// Other players get a 600-tick cooldown, which is 30 seconds. Acting entities that are
			// not players get no cooldown at all.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		}
	}
}
