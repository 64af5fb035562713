/*
 * A tameable mob animated through GeckoLib. registerGoals adds vanilla follow, melee, targeting,
 * floating and look-around goals, and all but the last are gated by a mod procedure, so outside
 * logic decides when each may start or continue. Death, spawn finalization and each m_6075_ call
 * hand off to procedures, and m_6075_ then recomputes the hitbox. Three animation controllers
 * share state: animationprocedure, where "empty" lets the movement clips play, and swinging and
 * lastSwing, which follow the swing that aiStep advances through m_21203_.
 */
package net.mcreator.pikmin.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.procedures.BluePikminFloatProcedure;
import net.mcreator.pikmin.procedures.PikminAttackProcedure;
import net.mcreator.pikmin.procedures.PikminDieProcedure;
import net.mcreator.pikmin.procedures.PikminRunProcedure;
import net.mcreator.pikmin.procedures.PikminTakeTameProcedure;
import net.mcreator.pikmin.procedures.PikminTameProcedure;
import net.mcreator.pikmin.procedures.PikminWalkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BlueFlowerPikminEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each accessor below gets its default in m_8097_. Values stored in entity data are kept in
	 * step between the server and tracking clients.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BlueFlowerPikminEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BlueFlowerPikminEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BlueFlowerPikminEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate to time one attack clip per
	 * swing. lastSwing holds the level game time at which the current swing was first seen.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * This holds the name of a play-once clip for the procedure controller, and "empty" means
	 * none. While it holds any other name, movementPredicate returns STOP, so the idle and walk
	 * loops don't play over that clip.
	 */
	public String animationprocedure = "empty";

	/**
	 * This path is used when the entity comes from a Forge spawn message. It builds the entity
	 * from the registered type and does not read the packet's contents.
	 */
	public BlueFlowerPikminEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikminModEntities.BLUE_FLOWER_PIKMIN.get(), world);
	}

	public BlueFlowerPikminEntity(EntityType<BlueFlowerPikminEntity> type, Level world) {
		super(type, world);
		// The entity gives no experience reward, has its AI switched on, and is marked persistent,
		// which agrees with m_6785_ refusing distance despawn.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The superclass keys are defined first. Each key here needs a default before it can be read
	 * or set, so TEXTURE starts as "blue_flower_pikmin" and ANIMATION as "undefined".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "blue_flower_pikmin");
	}

	/**
	 * Writing through entity data means a value set on the server is synced to clients, where
	 * getTexture reads it back.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * The eye height is 0.6 whatever the pose or size.
	 */
	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 0.6f;
	}

	/**
	 * Uses Forge's spawn packet rather than the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals in goalSelector and target goals in targetSelector are ranked only against others in
	 * the same selector, with the lower number first. Each gated override calls super first, so
	 * its procedure runs only once the vanilla condition already holds. Because the procedure is
	 * checked in both m_8036_ and m_8045_, a running goal stops as soon as the procedure returns
	 * false.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This goal follows the owner at speed 1.3, with start and stop distances of 3, no flying,
		// and PikminWalkProcedure as the gate. The priority-2 copy below does the same at 1.7
		// under PikminRunProcedure, so the two procedures pick the pace.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.3, (float) 3, (float) 3, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.7, 3, 3, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminRunProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminRunProcedure.execute(entity);
			}
		});
		// This goal chases at 1.3 and, because of the false flag, doesn't keep pursuing a target
		// it can't see. The reach of 2.25 is compared with squared distance, so it means about 1.5
		// blocks whatever the target's size.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.3, false) {

			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.25;
			}
		});
		// Target goals 4 to 10 each choose the nearest entity of one class: Monster, then Slime,
		// Hoglin, MagmaCube, Ghast, Phantom and Shulker. None needs sight or a reachable path.
		// Each one also needs PikminAttackProcedure to agree, both to start and to keep going.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminAttackProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Slime.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminAttackProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Hoglin.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminAttackProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, MagmaCube.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminAttackProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Ghast.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminAttackProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Phantom.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminAttackProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Shulker.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && PikminAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && PikminAttackProcedure.execute(entity);
			}
		});
		// The vanilla float goal runs only while BluePikminFloatProcedure, given the level and
		// this entity, also allows it.
		this.f_21345_.m_25352_(11, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8036_() && BluePikminFloatProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BlueFlowerPikminEntity.this.m_20185_();
				double y = BlueFlowerPikminEntity.this.m_20186_();
				double z = BlueFlowerPikminEntity.this.m_20189_();
				Entity entity = BlueFlowerPikminEntity.this;
				Level world = BlueFlowerPikminEntity.this.f_19853_;
				return super.m_8045_() && BluePikminFloatProcedure.execute(world, entity);
			}
		});
		// This goal has no gate and the highest number in goalSelector, so any goal ranked above
		// it that is running takes precedence.
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returning false means the entity is never removed for distance, whatever the distance to the
	 * nearest player.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Each step plays the registry event "pikmin:nothing" at volume 0.15 and pitch 1, looked up
	 * again on every call.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:nothing")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt sound is looked up in the Forge sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:pikmin_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	/**
	 * Two damage types are refused outright, returning false before any superclass handling. Every
	 * other source is passed on as normal damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Superclass death handling runs first, then PikminDieProcedure receives the level, the
		// position and this entity.
		super.m_6667_(source);
		PikminDieProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The superclass result is computed first and returned unchanged, and PikminTakeTameProcedure
	 * runs in between with the spawn position. Offspring made in m_142606_ also pass through here.
	 */
	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		PikminTakeTameProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	/**
	 * Spawn eggs always go to the superclass. On the client, the result is the sided success when
	 * the player owns this tamed mob or holds food, and PASS otherwise. On the server, an owner
	 * with food heals the mob when it is hurt, an untamed mob may be tamed with food, and a tamed
	 * mob clicked by someone else keeps the default result.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// This default is the sided success for the current side. It is what comes back when a
		// tamed mob is clicked by anyone other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(player, hand);
		} else if (this.f_19853_.m_5776_()) {
			retval = this.m_21824_() && this.m_21830_(player) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(player)) {
					// Edible food heals by its nutrition, so food with nutrition 6 heals 6, while
					// other food heals a flat 4. Both happen only while health is below maximum,
					// and the stack is used through m_142075_.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(player, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(player, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(player, hand, itemstack);
				// One roll in three tames the mob (nextInt(3) == 0), and only if the Forge tame
				// event is not cancelled. Byte 7 is broadcast on success and byte 6 otherwise, and
				// in both cases the mob is made persistent again.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					this.m_21828_(player);
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(player, hand);
				// Persistence is reapplied only when the superclass returns SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// Super runs first, then PikminTameProcedure with the current position, and only after
		// that are the dimensions recomputed, so they reflect whatever state the procedure left.
		super.m_6075_();
		PikminTameProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A factor of 1 returns the superclass dimensions unchanged for every pose.
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is created from the registered type and finalized as a BREEDING spawn,
		// using the difficulty at its own block position. That means PikminTakeTameProcedure runs
		// for it too.
		BlueFlowerPikminEntity retval = PikminModEntities.BLUE_FLOWER_PIKMIN.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// List.of() is empty, so no item matches and this returns false for every stack.
		return List.of().contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		// Calling m_21203_ after the superclass step advances the swing state that
		// attackingPredicate reads through m_21324_.
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Each builder call returns the builder, so reassigning keeps the chain going. Starting from
	 * Mob's defaults, six attributes are set to 0.3, 12, 0, 4, 16 and 1 in turn.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * This predicate plays only while animationprocedure is "empty"; otherwise it returns STOP and
	 * leaves the model to the procedure controller. Idle loops when the entity isn't moving and
	 * limb swing is strictly between -0.15 and 0.15. For a still entity, 0.1 gives idle and 0.2
	 * gives walk, and any movement gives walk.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.rby_pikmin.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.rby_pikmin.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing opens when the attack progress at this partial tick is above 0 and no swing is
		// already open. At that moment the current game time is recorded.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// A swing closes 7 ticks after it opened: one started at tick 100 ends on the first call
		// at tick 107 or later.
		if (this.swinging && this.lastSwing + 7L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack clip is set only while the controller is STOPPED, so a running clip isn't
		// restarted mid-swing. The forced reset lets the same clip play again on the next swing.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.rby_pikmin.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * When a name is waiting in animationprocedure and the controller is STOPPED, that name is set
	 * as a play-once clip. If the controller still reads STOPPED right after the set, the name
	 * goes back to "empty" and the controller is reset, which lets movementPredicate play again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		boolean loop = false;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = entity.f_19853_;
		if (!loop && this.lastloop) {
			this.lastloop = false;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		} else if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			if (!loop) {
				event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					this.animationprocedure = "empty";
					event.getController().forceAnimationReset();
				}
			} else {
				event.getController().setAnimation(RawAnimation.begin().thenLoop(this.animationprocedure));
				this.lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// This replaces the death countdown. The counter rises by one per call, and the entity is
		// removed with reason KILLED when it reaches exactly 20, which is the 20th call when it
		// starts from 0.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(BlueFlowerPikminEntity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}
	/**
	 * Reads the synced ANIMATION value, which setAnimation writes, so a value set on the server is
	 * what clients read here.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Three controllers with a transition of 0 ticks run side by side. movement plays idle and
	 * walk, attacking plays the swing clip, and procedure plays clips named in animationprocedure.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
