/*
 * A PathfinderMob whose custom behaviour lives in two procedures. DirtMoundTypeDeciderProcedure
 * runs once the superclass has finished spawn setup, and DirtMoundDiesProcedure runs after the
 * base death handling. The packet constructor lets the client rebuild the entity from the Forge
 * spawning packet that m_5654_ returns, always with the registered DIRT_MOUND type, and
 * createAttributes supplies its attribute values.
 */
package net.mcreator.pikmin.entity;

import javax.annotation.Nullable;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.procedures.DirtMoundDiesProcedure;
import net.mcreator.pikmin.procedures.DirtMoundTypeDeciderProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DirtMoundEntity extends PathfinderMob {
	/**
	 * The packet's contents are not read; only the registered DIRT_MOUND type and the level are
	 * used.
	 */
	public DirtMoundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikminModEntities.DIRT_MOUND.get(), world);
	}

	public DirtMoundEntity(EntityType<DirtMoundEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(true);
		m_274367_(0.6f);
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
	public void m_6667_(DamageSource source) {
		// super runs first, so the procedure sees the entity after the base death handling and
		// receives the level from m_9236_.
		super.m_6667_(source);
		DirtMoundDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged; the procedure acts only on this
		// entity and cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DirtMoundTypeDeciderProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes with 0, 10, 0, 0, 16 and 1 in the
		// order written; m_22268_ returns the builder, which is reassigned at each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
