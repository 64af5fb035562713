/*
 * Runs when a player right-clicks an owned pikmin whose type is in the pikmin:pikmin_unflowered
 * tag while holding a nectar droplet in either of the two hand slots it checks. It uses up one
 * droplet unless the player has the m_150110_().f_35937_ flag, plays the pikmin:nectar_consume
 * sound, and replaces the pikmin with a more advanced form of the same colour. A leaf form becomes
 * a flower or a bud, picked by one random draw of 1 or 2. A bud form always becomes a flower. The
 * new entity gets the old one's position, movement and player owner before it is added, and the
 * old entity is then removed.
 */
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
import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.init.PikminModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge registers the static handler below on the event bus through this annotation, so nothing
 * else has to call it.
 */
@Mod.EventBusSubscriber
public class NectarUseProcedure {
	/**
	 * Forge posts EntityInteract once for each hand, so the check below lets only the event whose
	 * hand matches the player's m_7655_ value through to the shared logic.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Without this filter a single click could reach execute once per hand, using two droplets
		// and spawning two replacements.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets callers that have no event object run the same logic; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Does the work in a fixed order: the gate test, then using up the droplet, then the sound,
	 * then one random draw, then replacement by colour and stage. Each replacement is added to the
	 * world before the old entity is removed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both the target and the player are dereferenced below, so a null in either ends the call
		// with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Holds the random draw that chooses flower or bud for a leaf form. It stays 0 when the
		// gate fails, because the draw only happens inside the gate.
		double newEntity = 0;
		// All four conditions must hold. The clicker is a Player, the target's type is in the
		// unflowered tag, the target is a TamableAnimal with a non-null m_269323_ owner, and one
		// of the two checked slots holds NECTAR_DROPLET. The owner test matters because every
		// branch below calls m_146908_ on that owner without its own null check. A clicker that is
		// not a LivingEntity has its slots read as ItemStack.f_41583_ instead.
		if ((sourceentity instanceof Player
				&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin_unflowered")))
				&& (entity instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null) != null
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.NECTAR_DROPLET.get())
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PikminModItems.NECTAR_DROPLET.get())))) {
			// Players with the m_150110_().f_35937_ flag keep their droplet; everyone else loses
			// one.
			if (!((sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
				// The m_21205_ slot is tested first. When both slots hold nectar, only that stack
				// shrinks by one and the m_21206_ stack is left alone.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PikminModItems.NECTAR_DROPLET.get()) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				} else {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
			// The sound is played only when world reports m_5776_ as false and is a Level.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Plays pikmin:nectar_consume at the block position containing the target's
					// coordinates, in the NEUTRAL source, with the arguments 0.8 and 1.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:nectar_consume")), SoundSource.NEUTRAL, (float) 0.8, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:nectar_consume")), SoundSource.NEUTRAL, (float) 0.8, 1, false);
				}
			}
			// Leaf pikmin turn into a flower or a bud with even odds
			newEntity = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// For a red leaf pikmin, a draw of 1 spawns a red flower and any other value spawns a
			// red bud. Both results share the one removal step after the inner branch.
			if (entity instanceof RedLeafPikminEntity) {
				if (newEntity == 1) {
					// The replacement is built only in a ServerLevel, because the constructor and
					// the spawn setup both take the world cast to ServerLevel.
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new RedFlowerPikminEntity(PikminModEntities.RED_FLOWER_PIKMIN.get(), (ServerLevel) world);
						// The replacement takes the target's x, y and z. Its angle is the owner's
						// m_146908_ minus 180, so an owner value of 90 gives -90 and a value of 0
						// gives -180. The gate guarantees the owner here is non-null.
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
						// The same owner-derived angle goes to both m_5618_ and m_5616_, so every
						// angle set on the new entity matches the value passed to m_7678_.
						entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						// Copies each component of the target's m_20184_ vector onto the
						// replacement, so it carries on from the target's state.
						entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
						// Only a Mob gets m_6518_. It receives the difficulty at the replacement's
						// own block position and MobSpawnType.MOB_SUMMONED, with null for the
						// remaining two arguments.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// Ownership moves only when the old entity's m_269323_ is a Player. An
						// owner that is some other kind of entity is not passed on through
						// m_21828_.
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
						// The replacement is added to the world only after its position, angles,
						// movement, spawn setup and owner are all set.
						world.m_7967_(entityToSpawn);
					}
				} else {
					// A draw of 2 takes this path, building a red bud with the same setup steps as
					// the flower path above.
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new RedBudPikminEntity(PikminModEntities.RED_BUD_PIKMIN.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
						entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
						world.m_7967_(entityToSpawn);
					}
				}
				// The old pikmin is removed only when its own level's m_5776_ is false. This runs
				// after the replacement was added, so the two exist together briefly within this
				// call.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if (entity instanceof RedBudPikminEntity) {
				// A red bud skips the random draw and always becomes a red flower.
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new RedFlowerPikminEntity(PikminModEntities.RED_FLOWER_PIKMIN.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
					entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
					entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
					entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Yellow uses the same two-stage scheme and the same draw as red. This is a separate
			// if rather than else-if, so each colour chain is tested on its own.
			if (entity instanceof YellowLeafPikminEntity) {
				if (newEntity == 1) {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new YellowFlowerPikminEntity(PikminModEntities.YELLOW_FLOWER_PIKMIN.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
						entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel) {
						// On a draw other than 1, a yellow leaf pikmin becomes a yellow bud.
						Entity entityToSpawn = new YellowBudPikminEntity(PikminModEntities.YELLOW_BUD_PIKMIN.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
						entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
						world.m_7967_(entityToSpawn);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if (entity instanceof YellowBudPikminEntity) {
				// A yellow bud always becomes a yellow flower, whatever the draw was.
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new YellowFlowerPikminEntity(PikminModEntities.YELLOW_FLOWER_PIKMIN.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
					entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
					entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
					entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Blue follows the same pattern. A blue leaf pikmin becomes a blue flower on a draw of
			// 1, otherwise a blue bud.
			if (entity instanceof BlueLeafPikminEntity) {
				if (newEntity == 1) {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new BlueFlowerPikminEntity(PikminModEntities.BLUE_FLOWER_PIKMIN.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
						entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel) {
						// This is the bud outcome for a blue leaf pikmin, set up exactly like the
						// flower outcome above.
						Entity entityToSpawn = new BlueBudPikminEntity(PikminModEntities.BLUE_BUD_PIKMIN.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
						entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
						entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
						world.m_7967_(entityToSpawn);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if (entity instanceof BlueBudPikminEntity) {
				// A blue bud always becomes a blue flower.
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new BlueFlowerPikminEntity(PikminModEntities.BLUE_FLOWER_PIKMIN.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180, 0);
					entityToSpawn.m_5618_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
					entityToSpawn.m_5616_((entity instanceof TamableAnimal _tamIndirect ? _tamIndirect.m_269323_() : null).m_146908_() - 180);
					entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, ((ServerLevel) world).m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_269323_() instanceof Player _owner) _toTame.m_21828_(_owner);
					world.m_7967_(entityToSpawn);
				}
				// This is the last removal step. Like the others, it runs whether or not a
				// replacement was built, since it depends only on the old entity's own level.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
