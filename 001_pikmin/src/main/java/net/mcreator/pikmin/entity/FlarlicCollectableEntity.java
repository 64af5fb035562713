/*
 * Defines a GeckoLib-animated PathfinderMob whose hits, ticks and natural spawning are decided by
 * procedures. Each m_6469_ call reports the level, the entity and source.m_7639_() to
 * CollectableDamageProcedure before deferring to the superclass. Each m_6075_ runs
 * CollectableTickProcedure after the superclass tick. init registers an ON_GROUND spawn placement
 * whose test is FlarlicSpawnConditionProcedure. One GeckoLib controller plays the name held in
 * animationprocedure once.
 */
package net.mcreator.pikmin.entity;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.procedures.CollectableDamageProcedure;
import net.mcreator.pikmin.procedures.CollectableTickProcedure;
import net.mcreator.pikmin.procedures.FlarlicSpawnConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlarlicCollectableEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced string keys for this class; m_8097_ gives them "undefined" and "flarlic_collectable",
	 * and the accessors below read or write them in f_19804_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FlarlicCollectableEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FlarlicCollectableEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Pending one-shot animation name for procedurePredicate; "empty" means none. It is a plain
	 * field, not held in f_19804_.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and defers to the type constructor with the registered
	 * FLARLIC_COLLECTABLE type.
	 */
	public FlarlicCollectableEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikminModEntities.FLARLIC_COLLECTABLE.get(), world);
	}

	public FlarlicCollectableEntity(EntityType<FlarlicCollectableEntity> type, Level world) {
		super(type, world);
		// Sets f_21364_ to 0, passes true to m_21557_ and calls m_21530_ after the superclass
		// constructor.
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "flarlic_collectable");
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
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_, so it is called for every hit, including ones
		// the superclass then rejects. Its boolean result comes from the superclass alone.
		CollectableDamageProcedure.execute(this.f_19853_, this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called with no arguments after each superclass tick.
		CollectableTickProcedure.execute();
	}

	public static void init() {
		// Placement type ON_GROUND with heightmap MOTION_BLOCKING_NO_LEAVES. The lambda ignores
		// entityType, reason and random, splits pos into the ints x, y and z, and returns whatever
		// FlarlicSpawnConditionProcedure decides for them. init has to run after
		// FLARLIC_COLLECTABLE is registered, because get() is called here.
		SpawnPlacements.m_21754_(PikminModEntities.FLARLIC_COLLECTABLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return FlarlicSpawnConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five overrides on Mob.m_21552_: f_22279_ 0, f_22276_ 10, f_22284_ 0, f_22281_ 0 and
		// f_22277_ 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A pending name is started only once the controller has stopped. If it still reads
		// STOPPED right after setAnimation, the name resets to "empty" and the next call returns
		// STOP.
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced ANIMATION value; procedurePredicate reads animationprocedure, not
	 * this key.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller, "procedure", with transition length 0.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
