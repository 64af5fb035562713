/*
 * Every player tick, this code counts the player's own pikmin nearby and keeps the selected colour
 * valid. It first decrements the player's Whistle counter. It then counts owned entities tagged
 * pikmin:pikmin in an 80-block cube around the player into Squad, and counts those whose State is
 * 1 into Weight, writing both to the synced player-variables capability. Finally it keeps
 * CycledPikmin within 1 to 3, where 1 is red, 2 yellow and 3 blue. When the selected colour has no
 * State 1 member but the party is not empty, it steps CycledPikmin forward, wrapping 3 back to 1.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SquadSetProcedure {
	/**
	 * This runs only in the END phase, so the work happens once per tick instead of once for each
	 * phase. The player's own level and coordinates become the centre of the scan.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whistle's call lasts one tick: count it down
		if (entity.getPersistentData().m_128459_("Whistle") > 0)
			entity.getPersistentData().m_128347_("Whistle", (entity.getPersistentData().m_128459_("Whistle") - 1));
		double squadtemp = 0;
		double partytemp = 0;
		boolean ThrowTrue = false;
		boolean ContinueThrow = false;
		boolean cycle = false;
		boolean begincycle = false;
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box at the centre is grown by 40 in every direction, giving an 80-block
		// cube. Results are sorted nearest first, but the counts below do not depend on that
		// order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))) {
				// Ownership is counted only when the found entity is a TamableAnimal and the
				// caller is a LivingEntity. An untamed entity, another owner's pet, or a
				// non-living caller leaves the count unchanged.
				if (entityiterator instanceof TamableAnimal _tamIsTamedBy6 && entity instanceof LivingEntity _livEnt6 ? _tamIsTamedBy6.m_21830_(_livEnt6) : false) {
					squadtemp = squadtemp + 1;
				}
			}
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))) {
				// State 1 marks a pikmin as in the party. For example, 5 owned pikmin with 2 at
				// State 1 give Squad 5 and Weight 2.
				if ((entityiterator instanceof TamableAnimal _tamIsTamedBy14 && entity instanceof LivingEntity _livEnt14 ? _tamIsTamedBy14.m_21830_(_livEnt14) : false) && entityiterator.getPersistentData().m_128459_("State") == 1) {
					partytemp = partytemp + 1;
				}
			}
		}
		{
			double _setval = squadtemp;
			// Each write syncs the capability straight away, so a tick sends two syncs, plus one
			// more if CycledPikmin changes below.
			entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Squad = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = partytemp;
			entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Weight = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Values outside 1 to 3, such as 0 or 4, are reset to 1 here. The colour branches below
		// only recognise 1, 2 and 3.
		if (((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin < 1) || ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin > 3)) {
			{
				double _setval = 1;
				entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CycledPikmin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// begincycle repeats the party test on a fresh scan. It becomes true exactly when some
		// owned tagged entity has State 1, the same condition as Weight above 0.
		begincycle = false;
		Vec3 _center2 = new Vec3(x, y, z);
		List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(80 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
		for (Entity entityiterator : _entfound2) {
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))) {
				if ((entityiterator instanceof TamableAnimal _tamIsTamedBy33 && entity instanceof LivingEntity _livEnt33 ? _tamIsTamedBy33.m_21830_(_livEnt33) : false) && entityiterator.getPersistentData().m_128459_("State") == 1) {
					begincycle = true;
				}
			}
		}
		// Move on to the next colour when none of the current colour is in the party
		if (((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad > 0) && begincycle) {
			// cycle starts true and is cleared only when the selected colour has a party member.
			// Each branch below tests one value, and none of them changes CycledPikmin, so at most
			// one branch runs.
			cycle = true;
			if (((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 1)) {
				Vec3 _center3 = new Vec3(x, y, z);
				List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(80 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
				for (Entity entityiterator : _entfound3) {
					// A colour counts any of its leaf, bud and flower entity classes.
					if ((entityiterator instanceof RedLeafPikminEntity) || (entityiterator instanceof RedBudPikminEntity) || (entityiterator instanceof RedFlowerPikminEntity)) {
						if ((entityiterator instanceof TamableAnimal _tamIsTamedBy51 && entity instanceof LivingEntity _livEnt51 ? _tamIsTamedBy51.m_21830_(_livEnt51) : false) && entityiterator.getPersistentData().m_128459_("State") == 1) {
							cycle = false;
						}
					}
				}
			}
			if (((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 2)) {
				Vec3 _center4 = new Vec3(x, y, z);
				List<Entity> _entfound4 = world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(80 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4))).toList();
				for (Entity entityiterator : _entfound4) {
					if ((entityiterator instanceof YellowLeafPikminEntity) || (entityiterator instanceof YellowBudPikminEntity) || (entityiterator instanceof YellowFlowerPikminEntity)) {
						if ((entityiterator instanceof TamableAnimal _tamIsTamedBy76 && entity instanceof LivingEntity _livEnt76 ? _tamIsTamedBy76.m_21830_(_livEnt76) : false) && entityiterator.getPersistentData().m_128459_("State") == 1) {
							cycle = false;
						}
					}
				}
			}
			if (((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin == 3)) {
				Vec3 _center5 = new Vec3(x, y, z);
				List<Entity> _entfound5 = world.m_6443_(Entity.class, new AABB(_center5, _center5).m_82400_(80 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5))).toList();
				for (Entity entityiterator : _entfound5) {
					if ((entityiterator instanceof BlueLeafPikminEntity) || (entityiterator instanceof BlueBudPikminEntity) || (entityiterator instanceof BlueFlowerPikminEntity)) {
						if ((entityiterator instanceof TamableAnimal _tamIsTamedBy101 && entity instanceof LivingEntity _livEnt101 ? _tamIsTamedBy101.m_21830_(_livEnt101) : false) && entityiterator.getPersistentData().m_128459_("State") == 1) {
							cycle = false;
						}
					}
				}
			}
			// Trace: with CycledPikmin at 1 and only yellow pikmin in the party, cycle stays true
			// and the value becomes 2. On the next tick yellow is found, so it stays at 2. With 3
			// and no blue in the party, it wraps to 1. The value moves at most one step per tick.
			if (cycle) {
				if (((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin < 3)) {
					{
						double _setval = (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).CycledPikmin + 1;
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CycledPikmin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CycledPikmin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
