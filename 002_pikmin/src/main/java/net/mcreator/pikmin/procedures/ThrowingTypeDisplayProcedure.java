/*
 * Two boolean checks built on the player's hands and on the Squad and Weight values that
 * SquadSetProcedure stores in the player-variables capability. Both need an item tagged
 * pikmin:glove in the main hand or off hand, plus a Squad above 0. The positional overload also
 * needs Weight above 0 and its own scan finding an owned State 1 pikmin.
 */
package net.mcreator.pikmin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmin.network.PikminModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThrowingTypeDisplayProcedure {
	/**
	 * A null entity returns false. Squad and Weight are read from the capability, or from a fresh
	 * default object if it is absent.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean inparty = false;
		inparty = false;
		Vec3 _center = new Vec3(x, y, z);
		// This is the same 80-block cube scan and ownership test used when the counts are stored.
		// inparty only needs a single match.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pikmin:pikmin")))) {
				if ((entityiterator instanceof TamableAnimal _tamIsTamedBy9 && entity instanceof LivingEntity _livEnt9 ? _tamIsTamedBy9.m_21830_(_livEnt9) : false) && entityiterator.getPersistentData().m_128459_("State") == 1) {
					inparty = true;
				}
			}
		}
		// A non-living entity is checked against the empty stack, so the glove test fails and the
		// result is false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pikmin:glove")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pikmin:glove"))))
				&& ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad > 0)
				&& ((entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Weight > 0) && inparty) {
			return true;
		}
		return false;
	}

	/**
	 * This looser check ignores the party. For example, a glove in the off hand and Squad 3 give
	 * true even when Weight is 0.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pikmin:glove")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("pikmin:glove"))))
				&& (entity.getCapability(PikminModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikminModVariables.PlayerVariables())).Squad > 0);
	}
}
