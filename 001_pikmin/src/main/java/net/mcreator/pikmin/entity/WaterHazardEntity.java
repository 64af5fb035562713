/*
 * Defines a PathfinderMob without animation, whose only behaviour beyond the superclass is a
 * per-tick call to WaterHazardProcedureProcedure. That call receives the level, the entity's three
 * coordinates and the entity itself.
 */
package net.mcreator.pikmin.entity;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.procedures.WaterHazardProcedureProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WaterHazardEntity extends PathfinderMob {
	public WaterHazardEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and defers to the type constructor with the registered WATER_HAZARD
		// type.
		this(PikminModEntities.WATER_HAZARD.get(), world);
	}

	public WaterHazardEntity(EntityType<WaterHazardEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// Sets f_21364_ to 0, passes true to m_21557_ and calls m_21530_.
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
		// Returns false for any distance.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass tick runs first, so the procedure sees the position from m_20185_,
		// m_20186_ and m_20189_ as it stands after that tick.
		WaterHazardProcedureProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same overrides as the collectable entities: f_22279_ 0, f_22276_ 10, f_22284_ 0,
		// f_22281_ 0 and f_22277_ 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
