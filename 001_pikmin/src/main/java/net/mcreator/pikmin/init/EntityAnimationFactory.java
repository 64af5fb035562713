/*
 * Copies a pending animation name into the animationprocedure field of each listed entity type on
 * every living tick. Forge calls the one static handler for each ticking living entity. The
 * handler tests the entity against a fixed list of types. For each type it matches, it reads
 * getSyncedAnimation, and when that value is not the sentinel "undefined" it calls
 * setAnimation("undefined") and then assigns the read value to animationprocedure. The class keeps
 * no state of its own; everything read or written lives on the entity, and within each block the
 * order is always read, then setAnimation, then assignment.
 */
package net.mcreator.pikmin.init;

import net.mcreator.pikmin.entity.BlueBudPikminEntity;
import net.mcreator.pikmin.entity.BlueFlowerPikminEntity;
import net.mcreator.pikmin.entity.BlueLeafPikminEntity;
import net.mcreator.pikmin.entity.BulborbEntity;
import net.mcreator.pikmin.entity.DwarfBulborbEntity;
import net.mcreator.pikmin.entity.DwarfOrangeBulborbEntity;
import net.mcreator.pikmin.entity.EntityOmnionEntity;
import net.mcreator.pikmin.entity.FemaleSheargrubEntity;
import net.mcreator.pikmin.entity.FieryBlowhogEntity;
import net.mcreator.pikmin.entity.FlarlicCollectableEntity;
import net.mcreator.pikmin.entity.MaleSheargrubEntity;
import net.mcreator.pikmin.entity.OrangeBulborbEntity;
import net.mcreator.pikmin.entity.RedBudPikminEntity;
import net.mcreator.pikmin.entity.RedFlowerPikminEntity;
import net.mcreator.pikmin.entity.RedLeafPikminEntity;
import net.mcreator.pikmin.entity.WateryBlowhogEntity;
import net.mcreator.pikmin.entity.WollyhopEntity;
import net.mcreator.pikmin.entity.YellowBudPikminEntity;
import net.mcreator.pikmin.entity.YellowFlowerPikminEntity;
import net.mcreator.pikmin.entity.YellowLeafPikminEntity;
import net.mcreator.pikmin.entity.YellowWollyhopEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * The method must stay static for this class-level registration; Forge picks the event from
	 * the parameter type, so only LivingTickEvent reaches it.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// If either the event or its entity is null, the handler returns without touching
		// anything.
		if (event != null && event.getEntity() != null) {
			// Each type gets its own if rather than an else-if, so an entity that passes several
			// instanceof checks runs every matching block in the order written. Adding another
			// animated entity means adding one more block of this same shape.
			if (event.getEntity() instanceof DwarfBulborbEntity animatable) {
				// getSyncedAnimation is called once per block, and its result in newAnim serves
				// both the test and the copy.
				String newAnim = animatable.getSyncedAnimation();
				// "undefined" is the sentinel for no new request. For example, a synced value of
				// "undefined" leaves animationprocedure at whatever it already held, while a value
				// such as "attack" is copied across.
				if (!newAnim.equals("undefined")) {
					// The sentinel goes to setAnimation only after the request has been saved in
					// newAnim, so the next line still copies the request rather than the sentinel.
					animatable.setAnimation("undefined");
					// The assignment uses the saved local, not a fresh getSyncedAnimation call,
					// which could now return the sentinel just written.
					animatable.animationprocedure = newAnim;
				}
			}
			// This block runs the same read, test, reset and copy for this type, and every later
			// block repeats them unchanged.
			if (event.getEntity() instanceof BulborbEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof OrangeBulborbEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof DwarfOrangeBulborbEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof FieryBlowhogEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof WateryBlowhogEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof FemaleSheargrubEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof MaleSheargrubEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof WollyhopEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof YellowWollyhopEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof EntityOmnionEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof RedLeafPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof RedBudPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof RedFlowerPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof BlueLeafPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof BlueBudPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof BlueFlowerPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof YellowLeafPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof YellowBudPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			if (event.getEntity() instanceof YellowFlowerPikminEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
			// This is the last listed type; an entity that matches none of the checks passes
			// through the tick with nothing changed by this method.
			if (event.getEntity() instanceof FlarlicCollectableEntity animatable) {
				String newAnim = animatable.getSyncedAnimation();
				if (!newAnim.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = newAnim;
				}
			}
		}
	}
}
