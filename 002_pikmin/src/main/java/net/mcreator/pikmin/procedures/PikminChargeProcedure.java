/*
 * Sends the owner's nearby idle pikmin charging forward when the item is used. It grants the
 * remaining criteria of an advancement, puts the item on cooldown, and then finds every owned
 * pikmin whose "State" is 1. Each one is moved beside the player, launched along the player's
 * facing, switched to State 2 with a Timer, and takes one from the player's Weight. It ends by
 * playing a horn sound.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class PikminChargeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity ThrowType = null;
		Entity DespawnType = null;
		double ThrowTypeDecrease = 0;
		boolean ContinueThrow = false;
		boolean ThrowTrue = false;
		// Awards each criterion that is still left, so the advancement completes on the first use
		// and later calls skip the loop.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("pikmin:commence_forth"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			// 100 ticks is about five seconds at the normal 20 ticks per second.
			_player.getCooldowns().addCooldown(itemstack.getItem(), (int) 100);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 6 gives a 12-block cube centred on the use point, not a
			// sphere. Sorting by squared distance makes the closest pikmin get handled first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// An entity counts only if it has the pikmin type tag and is a TamableAnimal owned
				// by the user. A non-living user therefore never matches.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("pikmin:pikmin")))
						&& entityiterator instanceof TamableAnimal _tamIsTamAnl163 && entity instanceof LivingEntity _livEnt164 && (_tamIsTamAnl163.isOwnedBy(_livEnt164))) {
					// Only pikmin in State 1 are thrown. Setting State to 2 below keeps the same
					// pikmin from being thrown twice.
					if (entityiterator.getPersistentData().getDouble("State") == 1) {
						{
							// Mth.nextInt(-1, 1) is inclusive, so the x and z offsets are each -1,
							// 0 or 1, giving one of nine cells around the player at the player's
							// height.
							entityiterator.teleportTo(entity.getX() + Mth.nextInt(RandomSource.create(), -1, 1), entity.getY(), entity.getZ() + Mth.nextInt(RandomSource.create(), -1, 1));
							if (entityiterator instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.connection.teleport(entity.getX() + Mth.nextInt(RandomSource.create(), -1, 1), entity.getY(), entity.getZ() + Mth.nextInt(RandomSource.create(), -1, 1),
										entityiterator.getYRot(), entityiterator.getXRot());
							}
						}
						// Re-roll the position next to the player until it is no longer inside a block
						while (entityiterator.isInWall()) {
							{
								entityiterator.teleportTo(entity.getX() + Mth.nextInt(RandomSource.create(), -1, 1), entity.getY(), entity.getZ() + Mth.nextInt(RandomSource.create(), -1, 1));
								if (entityiterator instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.connection.teleport(entity.getX() + Mth.nextInt(RandomSource.create(), -1, 1), entity.getY(), entity.getZ() + Mth.nextInt(RandomSource.create(), -1, 1),
											entityiterator.getYRot(), entityiterator.getXRot());
								}
							}
						}
						{
							Entity _ent = entityiterator;
							// The velocity points along the player's yaw with horizontal speed
							// 1/0.7 ≈ 1.43 and a lift of 0.25. For yaw 0 this is (0, 0.25, 1.43),
							// toward +Z. For yaw 90 it is (-1.43, 0.25, 0).
							_ent.setDeltaMovement(new Vec3((0 - Math.sin(entity.getYRot() * (Math.PI / 180))) / 0.7, 0.25, Math.cos(entity.getYRot() * (Math.PI / 180)) / 0.7));
							_ent.setYRot(entity.getYRot());
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							// Setting the previous-tick rotations to the same values stops the
							// turn from being interpolated on screen.
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						entityiterator.getPersistentData().putDouble("State", 2);
						// Timer starts at 15 alongside the new State 2.
						entityiterator.getPersistentData().putDouble("Timer", 15);
						{
							// The value is read once per thrown pikmin, so Weight drops by one for
							// each. If the capability is absent, the default object is read and
							// ifPresent writes nothing.
							double _setval = (entity
									.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Weight - 1;
							entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Weight = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Sound is played only on the server, with a null player so every nearby client hears it.
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:charging_horn")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:charging_horn")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
