/*
 * Defines a PathfinderMob without animation or synced keys. Its hits and ticks go to the same
 * CollectableDamageProcedure and CollectableTickProcedure calls used by FlarlicCollectableEntity,
 * and it has no spawn placement.
 */
package net.mcreator.pikmin.entity;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.procedures.CollectableDamageProcedure;
import net.mcreator.pikmin.procedures.CollectableTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RedPelletOneCollectableEntity extends PathfinderMob {
	public RedPelletOneCollectableEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and defers to the type constructor with the registered
		// RED_PELLET_ONE_COLLECTABLE type.
		this(PikminModEntities.RED_PELLET_ONE_COLLECTABLE.get(), world);
	}

	public RedPelletOneCollectableEntity(EntityType<RedPelletOneCollectableEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// After the superclass constructor: f_21364_ becomes 0, m_21557_ receives true, and
		// m_21530_ is called.
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The damage procedure sees the level, this entity and source.m_7639_() before
		// super.m_6469_ runs, so it fires even for hits the superclass refuses. The result comes
		// from the superclass alone.
		CollectableDamageProcedure.execute(this.f_19853_, this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs with no arguments after the superclass tick.
		CollectableTickProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob.m_21552_ with f_22279_ 0, f_22276_ 10, f_22284_ 0, f_22281_ 0 and f_22277_ 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
