/*
 * A PathfinderMob with no behaviour of its own. It only sets its constructor values, is rebuilt on
 * the client from the Forge spawning packet with the ONION_YELLOW_OBJ type, and gets five
 * attribute values from createAttributes.
 */
package net.mcreator.pikmin.entity;

import net.mcreator.pikmin.init.PikminModEntities;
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

public class OnionYellowObjEntity extends PathfinderMob {
	public OnionYellowObjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; the type always comes from PikminModEntities.
		this(PikminModEntities.ONION_YELLOW_OBJ.get(), world);
	}

	public OnionYellowObjEntity(EntityType<OnionYellowObjEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Overrides five attributes on the Mob.m_21552_ base, in the order 0, 10, 0, 0 and 16;
		// each m_22268_ result is reassigned to builder.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
