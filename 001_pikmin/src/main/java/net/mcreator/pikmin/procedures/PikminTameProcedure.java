package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PikminTameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posx = 0;
		double posy = 0;
		double posz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double random = 0;
		boolean found = false;
		boolean PikminAutonion = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Player)
						&& (((entity instanceof TamableAnimal _tamIsSit1 && entityiterator instanceof LivingEntity _ent1 && _tamIsSit1.m_21830_(_ent1))
								&& (entity.getPersistentData().m_128459_("State") == 0))))) {
					entity.getPersistentData().m_128347_("State", 1);
					entity.m_20256_((new Vec3(0, (entity.m_20184_().m_7098_() + 0.2), 0)));
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_called")), SoundSource.AMBIENT, 1,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_called")), SoundSource.AMBIENT, 1,
										(float) 1, false);
							}
						}
					}
					{
						double _setval = ((entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())).Weight + 1;
						(entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Weight = _setval;
									capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
								});
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Player) && ((entity instanceof TamableAnimal _tamIsSit1 && entityiterator instanceof LivingEntity _ent2 && _tamIsSit1.m_21830_(_ent2))
						&& (((entity.getPersistentData().m_128459_("State") == 0) && (entityiterator.getPersistentData().m_128459_("Whistle") == 40)))))) {
					entity.getPersistentData().m_128347_("State", 1);
					entity.m_20256_((new Vec3(0, (entity.m_20184_().m_7098_() + 0.2), 0)));
					{
						double _setval = ((entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PikminModVariables.PlayerVariables())).Weight + 1;
						(entity instanceof TamableAnimal _tamEnt7 ? _tamEnt7.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Weight = _setval;
									capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
								});
					}
				}
			}
		}
		if (((entity.getPersistentData().m_128459_("State") == 2) && (entity.getPersistentData().m_128459_("Timer") > 0))) {
			entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") - 1));
		} else if (((entity.getPersistentData().m_128459_("State") == 2) && (entity.getPersistentData().m_128459_("Timer") == 0))) {
			entity.getPersistentData().m_128347_("State", 0);
		}
		// Non-blue pikmin in water count down to drowning and scream at random intervals
		if ((entity.m_20069_()
				&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin_non_blue")))))) {
			entity.getPersistentData().m_128347_("Drown", (entity.getPersistentData().m_128459_("Drown") - 1));
			if (entity.getPersistentData().m_128459_("Scream") > 0) {
				entity.getPersistentData().m_128347_("Scream", (entity.getPersistentData().m_128459_("Scream") - 1));
			} else {
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if ((random == 1)) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT, (float) 0.5, (float) 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT,
										(float) 0.5, (float) 1, false);
							}
						}
					}
				}
				if ((random == 2)) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT, (float) 0.5, (float) 0.9);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT,
										(float) 0.5, (float) 0.9, false);
							}
						}
					}
				}
				if ((random == 3)) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT, (float) 0.5,
										(float) 1.1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_scream")), SoundSource.AMBIENT,
										(float) 0.5, (float) 1.1, false);
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("Scream", Mth.m_216271_(RandomSource.m_216327_(), 60, 80));
			}
		} else {
			entity.getPersistentData().m_128347_("Drown", 200);
			entity.getPersistentData().m_128347_("Scream", 0);
		}
		if (entity.getPersistentData().m_128459_("Drown") == 0) {
			{
				Entity _entity = entity;
				_entity.m_6469_(new DamageSource(_entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:blue_pikmin"))))) {
			if ((entity instanceof LivingEntity _1livEnt) && (!_1livEnt.f_19853_.m_5776_()))
				_1livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 1, (false), (false)));
		}
		entity.f_19789_ = 0;
		PikminAutonion = true;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof TamableAnimal _tamIsSit4 && entityiterator instanceof LivingEntity _ent4 && _tamIsSit4.m_21830_(_ent4))) {
					PikminAutonion = false;
				}
			}
		}
		// Owner not nearby: move this pikmin from the owner's squad back to their stock and remove it
		if (PikminAutonion) {
			{
				double _setval = ((entity instanceof TamableAnimal _tamEnt8 ? _tamEnt8.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PikminModVariables.PlayerVariables())).Squad - 1;
				(entity instanceof TamableAnimal _tamEnt10 ? _tamEnt10.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Squad = _setval;
							capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
						});
			}
			if (!(entity.getPersistentData().m_128459_("State") == 0)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt13 ? _tamEnt13.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).Weight - 1;
					(entity instanceof TamableAnimal _tamEnt15 ? _tamEnt15.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Weight = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof RedLeafPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt18 ? _tamEnt18.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
					(entity instanceof TamableAnimal _tamEnt20 ? _tamEnt20.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt23 ? _tamEnt23.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
					(entity instanceof TamableAnimal _tamEnt25 ? _tamEnt25.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt28 ? _tamEnt28.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedLeafAmount + 1;
					(entity instanceof TamableAnimal _tamEnt30 ? _tamEnt30.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedLeafAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof RedBudPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt33 ? _tamEnt33.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
					(entity instanceof TamableAnimal _tamEnt35 ? _tamEnt35.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt38 ? _tamEnt38.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
					(entity instanceof TamableAnimal _tamEnt40 ? _tamEnt40.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt43 ? _tamEnt43.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedBudAmount + 1;
					(entity instanceof TamableAnimal _tamEnt45 ? _tamEnt45.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedBudAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof RedFlowerPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt48 ? _tamEnt48.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1;
					(entity instanceof TamableAnimal _tamEnt50 ? _tamEnt50.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt53 ? _tamEnt53.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedParty - 1;
					(entity instanceof TamableAnimal _tamEnt55 ? _tamEnt55.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt58 ? _tamEnt58.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).RedFlowerAmount + 1;
					(entity instanceof TamableAnimal _tamEnt60 ? _tamEnt60.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RedFlowerAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof YellowLeafPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt63 ? _tamEnt63.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
					(entity instanceof TamableAnimal _tamEnt65 ? _tamEnt65.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt68 ? _tamEnt68.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
					(entity instanceof TamableAnimal _tamEnt70 ? _tamEnt70.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt73 ? _tamEnt73.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowLeafAmount + 1;
					(entity instanceof TamableAnimal _tamEnt75 ? _tamEnt75.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowLeafAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof YellowBudPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt78 ? _tamEnt78.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
					(entity instanceof TamableAnimal _tamEnt80 ? _tamEnt80.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt83 ? _tamEnt83.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
					(entity instanceof TamableAnimal _tamEnt85 ? _tamEnt85.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt88 ? _tamEnt88.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowBudAmount + 1;
					(entity instanceof TamableAnimal _tamEnt90 ? _tamEnt90.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowBudAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof YellowFlowerPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt93 ? _tamEnt93.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1;
					(entity instanceof TamableAnimal _tamEnt95 ? _tamEnt95.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt98 ? _tamEnt98.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowParty - 1;
					(entity instanceof TamableAnimal _tamEnt100 ? _tamEnt100.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt103 ? _tamEnt103.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).YellowFlowerAmount + 1;
					(entity instanceof TamableAnimal _tamEnt105 ? _tamEnt105.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.YellowFlowerAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof BlueLeafPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt108 ? _tamEnt108.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
					(entity instanceof TamableAnimal _tamEnt110 ? _tamEnt110.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt113 ? _tamEnt113.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
					(entity instanceof TamableAnimal _tamEnt115 ? _tamEnt115.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt118 ? _tamEnt118.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueLeafAmount + 1;
					(entity instanceof TamableAnimal _tamEnt120 ? _tamEnt120.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueLeafAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof BlueBudPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt123 ? _tamEnt123.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
					(entity instanceof TamableAnimal _tamEnt125 ? _tamEnt125.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt128 ? _tamEnt128.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
					(entity instanceof TamableAnimal _tamEnt130 ? _tamEnt130.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt133 ? _tamEnt133.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueBudAmount + 1;
					(entity instanceof TamableAnimal _tamEnt135 ? _tamEnt135.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueBudAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if ((entity instanceof BlueFlowerPikminEntity)) {
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt138 ? _tamEnt138.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1;
					(entity instanceof TamableAnimal _tamEnt140 ? _tamEnt140.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt143 ? _tamEnt143.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueParty - 1;
					(entity instanceof TamableAnimal _tamEnt145 ? _tamEnt145.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueParty = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamEnt148 ? _tamEnt148.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PikminModVariables.PlayerVariables())).BlueFlowerAmount + 1;
					(entity instanceof TamableAnimal _tamEnt150 ? _tamEnt150.m_269323_() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BlueFlowerAmount = _setval;
								capability.syncPlayerVariables(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null);
							});
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
