package net.mcreator.pikmin.procedures;

import javax.annotation.Nullable;

import net.mcreator.pikmin.entity.BlueOnionCollectableEntity;
import net.mcreator.pikmin.entity.BluePelletOneCollectableEntity;
import net.mcreator.pikmin.entity.FlarlicCollectableEntity;
import net.mcreator.pikmin.entity.NectarDropletCollectableEntity;
import net.mcreator.pikmin.entity.NectarEggEntity;
import net.mcreator.pikmin.entity.OmnionCollectableEntity;
import net.mcreator.pikmin.entity.RedPelletOneCollectableEntity;
import net.mcreator.pikmin.entity.YellowOnionCollectableEntity;
import net.mcreator.pikmin.entity.YellowPelletOneCollectableEntity;
import net.mcreator.pikmin.init.PikminModItems;
import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CollectableCollectProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			if ((entity instanceof RedPelletOneCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.RED_PELLET_ONE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof RedPelletOneCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 1"), true);
			}
			if ((entity instanceof YellowPelletOneCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.YELLOW_PELLET_ONE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof YellowPelletOneCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 1"), true);
			}
			if ((entity instanceof BluePelletOneCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.BLUE_PELLET_ONE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof BluePelletOneCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 1)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 1"), true);
			}
			if ((entity instanceof OmnionCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 0)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.OMNION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// A random glove is only given until the player has earned the onion advancement
				if (((sourceentity instanceof ServerPlayer) && (((ServerPlayer) sourceentity).f_19853_ instanceof ServerLevel)

						&& ((ServerPlayer) sourceentity).m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("pikmin:heart_of_the_onions"))).m_8193_())) {
				} else {
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
									new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("pikmin:glove_regular"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				PikminModVariables.MapVariables.get(world).OmnionCollectedGlobal = true;
				PikminModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:heart_of_the_onions"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity instanceof NectarEggEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 0)) {
				{
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index0++) {
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.NECTAR_DROPLET.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:egg_break")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:egg_break")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			if ((entity instanceof NectarDropletCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 0)) {
				{
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index1++) {
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.NECTAR_DROPLET.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:item_collect")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			if ((entity instanceof FlarlicCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 10)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.FLARLIC.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((entity instanceof FlarlicCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 10)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 10"), true);
			}
			if ((entity instanceof YellowOnionCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.YELLOW_ONION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:yellow_jewel"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity instanceof YellowOnionCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 14"), true);
			}
			if ((entity instanceof BlueOnionCollectableEntity) && ((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				{
					Entity _ent = entity;
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), new ItemStack(PikminModItems.BLUE_ONION.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")), SoundSource.NEUTRAL, 0.8f, 1f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_lift")),
								SoundSource.NEUTRAL, 0.8f, 1f, false);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:blue_jewel"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity instanceof BlueOnionCollectableEntity)
					&& !((sourceentity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad >= 14)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Weight: 14"), true);
			}
		}
	}
}
