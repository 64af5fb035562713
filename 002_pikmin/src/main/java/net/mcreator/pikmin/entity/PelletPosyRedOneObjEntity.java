/*
 * A PathfinderMob whose look is a synced texture name. The name defaults to "pellet_posy_bud_1"
 * and is saved under the "Texture" key and restored on load. On each tick, after the base tick,
 * PelletPosyTickUpdateProcedure receives the level, the position and the entity. init registers a
 * ground spawn placement whose check is PelletPosyRedSpawnProcedure.
 */
package net.mcreator.pikmin.entity;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.procedures.PelletPosyRedSpawnProcedure;
import net.mcreator.pikmin.procedures.PelletPosyTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PelletPosyRedOneObjEntity extends PathfinderMob {
	/**
	 * Kept in synced entity data, so a server-side setTexture reaches clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PelletPosyRedOneObjEntity.class, EntityDataSerializers.f_135030_);

	public PelletPosyRedOneObjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikminModEntities.PELLET_POSY_RED_ONE_OBJ.get(), world);
	}

	public PelletPosyRedOneObjEntity(EntityType<PelletPosyRedOneObjEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default has to be defined here before getTexture or setTexture can touch the
		// accessor.
		this.f_19804_.m_135372_(TEXTURE, "pellet_posy_bud_1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The current name is written on every save, so a value set by setTexture survives a
		// reload.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The name is overwritten only when the key exists; a tag without it keeps the default
		// "pellet_posy_bud_1".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ on every tick, with the coordinates read at that point.
		PelletPosyTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Calls PikminModEntities.PELLET_POSY_RED_ONE_OBJ.get(), so init must run after that type
		// is registered. The check splits the BlockPos into int x, y and z and returns the
		// procedure's boolean.
		SpawnPlacements.m_21754_(PikminModEntities.PELLET_POSY_RED_ONE_OBJ.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return PelletPosyRedSpawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five attributes over the Mob.m_21552_ base: 0, 10, 0, 0 and 16 in the order written.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
