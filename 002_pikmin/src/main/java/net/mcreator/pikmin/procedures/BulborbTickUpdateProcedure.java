/*
 * Drives a Bulborb's bite cycle each tick on the server, keeping its state in three
 * persistent-data keys. AttackTimer counts down to -80 while idle, Attacking counts down from 45
 * during a bite, and AttackPrevent blocks both starting a bite and landing one. At -80 it looks
 * for entities with the pikmin:pikmin type tag, or non-creative players, within 3 blocks on each
 * axis; if it finds one, it starts the attack animation and sets Attacking to 45. Either way the
 * timer restarts between -30 and -10. The bite lands when Attacking reaches 20, playing a sound
 * and damaging entities in two boxes around x, y, z.
 */
package net.mcreator.pikmin.procedures;

import java.util.List;

import net.mcreator.pikmin.entity.BulborbEntity;
import net.mcreator.pikmin.entity.OrangeBulborbEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BulborbTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Attack = false;
		if (!world.m_5776_()) {
			// Idle countdown runs only while no bite is running. A missing AttackTimer reads 0, so
			// a new Bulborb waits 80 ticks before its first check.
			if ((entity.getPersistentData().m_128459_("AttackTimer") > -80
					&& entity.getPersistentData().m_128459_("Attacking") == 0)) {
				entity.getPersistentData().m_128347_("AttackTimer", (entity.getPersistentData().m_128459_("AttackTimer") - 1));
			} else if (entity.getPersistentData().m_128459_("Attacking") > 0) {
				entity.getPersistentData().m_128347_("Attacking", (entity.getPersistentData().m_128459_("Attacking") - 1));
				if ((entity.getPersistentData().m_128459_("Attacking") == 20
						&& !entity.getPersistentData().m_128471_("AttackPrevent"))) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:bulborb_bite"))),
									SoundSource.HOSTILE, (float) 1, (float) Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:bulborb_bite"))),
									SoundSource.HOSTILE, (float) 1, (float) Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
						}
					}
					{
						// Inner bite: a 4-block cube, 2 each way, around the position. Entities
						// with the pikmin type tag and players take 4 to 8 damage, both ends
						// included.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
								.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))
									|| entityiterator instanceof Player)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
							}
						}
					}
					{
						// Outer bite: an 8-block cube. Players, and the Bulborb's own target if it
						// is a Mob, take 8 to 12. A player within 2 blocks is in both boxes and is
						// hurt by both in the same tick.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
								.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player
									|| entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), Mth.m_216271_(RandomSource.m_216327_(), 8, 12));
							}
						}
					}
				}
			}
			// This runs after the countdown in the same tick, so the tick that brings the timer to
			// -80 also makes the check. If AttackPrevent is set, the timer stays at -80 and
			// nothing happens until the flag is cleared.
			if ((entity.getPersistentData().m_128459_("AttackTimer") == -80 && entity.getPersistentData().m_128459_("Attacking") == 0
					&& !entity.getPersistentData().m_128471_("AttackPrevent"))) {
				Attack = false;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
							.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// f_35937_ is the instant-build ability, so players in creative mode do
						// not trigger a bite.
						if ((((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))
								|| (entityiterator instanceof Player && !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_))))) {
							Attack = true;
						}
					}
				}
				// Only the two Bulborb classes get the attack animation; any other entity running
				// this procedure starts the bite with no animation.
				if (Attack == true) {
					if (!world.m_5776_() && entity instanceof BulborbEntity _datEntSetS) {
						_datEntSetS.setAnimation("animation.bulborb.attack");
					}
					if (!world.m_5776_() && entity instanceof OrangeBulborbEntity _datEntSetS) {
						_datEntSetS.setAnimation("animation.bulborb.attack");
					}
					entity.getPersistentData().m_128347_("Attacking", 45);
				}
				// The reset runs whether or not a target was found, and it stays frozen during a
				// bite. For example, -20 after an attack means 45 bite ticks, then 60 idle ticks,
				// before the next check.
				entity.getPersistentData().m_128347_("AttackTimer", Mth.m_216271_(RandomSource.m_216327_(), -30, -10));
			}
		}
	}
}
