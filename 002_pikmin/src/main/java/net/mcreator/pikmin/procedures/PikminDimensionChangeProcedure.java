package net.mcreator.pikmin.procedures;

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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PikminDimensionChangeProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("pikmin:pikmin")))) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (!entity.getPersistentData().getBoolean("isDead")) {
				if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("pikmin:red_pikmin")))) {
					{
						double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl11 ? _tamIsTamAnl11.getOwner() : null)
								.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedAmount + 1);
						(entity instanceof TamableAnimal _tamIsTamAnl12 ? _tamIsTamAnl12.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl13 ? _tamIsTamAnl13.getOwner() : null));
						});
					}
					if (entity instanceof RedLeafPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl22 ? _tamIsTamAnl22.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedLeafAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl23 ? _tamIsTamAnl23.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedLeafAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl24 ? _tamIsTamAnl24.getOwner() : null));
							});
						}
					}
					if (entity instanceof RedBudPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl26 ? _tamIsTamAnl26.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedBudAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl27 ? _tamIsTamAnl27.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedBudAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl28 ? _tamIsTamAnl28.getOwner() : null));
							});
						}
					}
					if (entity instanceof RedFlowerPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl30 ? _tamIsTamAnl30.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).RedFlowerAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl31 ? _tamIsTamAnl31.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RedFlowerAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl32 ? _tamIsTamAnl32.getOwner() : null));
							});
						}
					}
				}
				if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("pikmin:yellow_pikmin")))) {
					{
						double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl36 ? _tamIsTamAnl36.getOwner() : null)
								.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowAmount + 1);
						(entity instanceof TamableAnimal _tamIsTamAnl37 ? _tamIsTamAnl37.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YellowAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl38 ? _tamIsTamAnl38.getOwner() : null));
						});
					}
					if (entity instanceof YellowLeafPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl47 ? _tamIsTamAnl47.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowLeafAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl48 ? _tamIsTamAnl48.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowLeafAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl49 ? _tamIsTamAnl49.getOwner() : null));
							});
						}
					}
					if (entity instanceof YellowBudPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl51 ? _tamIsTamAnl51.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowBudAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl52 ? _tamIsTamAnl52.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowBudAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl53 ? _tamIsTamAnl53.getOwner() : null));
							});
						}
					}
					if (entity instanceof YellowFlowerPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl55 ? _tamIsTamAnl55.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).YellowFlowerAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl56 ? _tamIsTamAnl56.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.YellowFlowerAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl57 ? _tamIsTamAnl57.getOwner() : null));
							});
						}
					}
				}
				if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("pikmin:blue_pikmin")))) {
					{
						double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl61 ? _tamIsTamAnl61.getOwner() : null)
								.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueAmount + 1);
						(entity instanceof TamableAnimal _tamIsTamAnl62 ? _tamIsTamAnl62.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlueAmount = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl63 ? _tamIsTamAnl63.getOwner() : null));
						});
					}
					if (entity instanceof BlueLeafPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl72 ? _tamIsTamAnl72.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueLeafAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl73 ? _tamIsTamAnl73.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueLeafAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl74 ? _tamIsTamAnl74.getOwner() : null));
							});
						}
					}
					if (entity instanceof BlueBudPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl76 ? _tamIsTamAnl76.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueBudAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl77 ? _tamIsTamAnl77.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueBudAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl78 ? _tamIsTamAnl78.getOwner() : null));
							});
						}
					}
					if (entity instanceof BlueFlowerPikminEntity) {
						{
							double _setval = (((entity instanceof TamableAnimal _tamIsTamAnl80 ? _tamIsTamAnl80.getOwner() : null)
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).BlueFlowerAmount + 1);
							(entity instanceof TamableAnimal _tamIsTamAnl81 ? _tamIsTamAnl81.getOwner() : null).getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BlueFlowerAmount = _setval;
								capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsTamAnl82 ? _tamIsTamAnl82.getOwner() : null));
							});
						}
					}
				}
			}
		}
	}
}
