/*
 * A hostile Monster animated through GeckoLib with two controllers. movementPredicate loops idle
 * or walk while the animationprocedure field holds the sentinel "empty", and procedurePredicate
 * plays a one-shot animation named by that field and then sets it back to "empty". The texture
 * name and an animation string are kept in synced entity data, and MaleSheargrubModel turns
 * getTexture into the texture path. Targeting and movement come from vanilla goals, and the death
 * tick removes the entity once its counter reaches 20.
 */
package net.mcreator.pikmin.entity;

import net.mcreator.pikmin.init.PikminModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

public class MaleSheargrubEntity extends Monster implements GeoEntity {
	/**
	 * Synced string that only getSyncedAnimation reads and only setAnimation writes; the animation
	 * predicates read animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MaleSheargrubEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name read by MaleSheargrubModel; the default "male_sheargrub" resolves to
	 * pikmin:textures/entities/male_sheargrub.png.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MaleSheargrubEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field, not entity data. "empty" means no one-shot animation is pending, and both
	 * predicates branch on that value.
	 */
	public String animationprocedure = "empty";

	public MaleSheargrubEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikminModEntities.MALE_SHEARGRUB.get(), world);
	}

	public MaleSheargrubEntity(EntityType<MaleSheargrubEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both accessors need a value defined here before getTexture, getSyncedAnimation or
		// setAnimation can use them; these are their starting values.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "male_sheargrub");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 0.4f;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals: retaliation against whoever hurt it at priority 1, then the nearest Player
		// at priority 2 with both the visibility and the reachability check on. Lower numbers take
		// precedence.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		// Goals 3 to 6 sit on the other selector: melee chase at speed factor 1.0 that stops
		// following a target it cannot see, random strolling, looking around, and FloatGoal last.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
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
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge sound registry on each call, then cast to
		// SoundEvent.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:sheargrub_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmin:sheargrub_die"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six attributes are overridden on the Mob.m_21552_ base: 0.23, 6, 0, 2, 16 and 0 in the
		// order written.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Plays only while no one-shot is pending; otherwise STOP leaves the model to the
		// procedure controller.
		if (animationprocedure.equals("empty")) {
			// Idle needs both no movement and a limb swing strictly between -0.15 and 0.15;
			// standing still with a swing of 0.2 still picks walk.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.male_sheargrub.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.male_sheargrub.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A pending name is applied only once the controller has stopped, so a one-shot that is
		// still running is not cut off.
		if (!(animationprocedure.equals("empty"))
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller still reports STOPPED right after setAnimation, the field returns
			// to "empty" and the controller is reset, which hands control back to
			// movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		// Reached while a one-shot is pending or playing, which keeps this controller active.
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter rises on each call; removal with KILLED and the m_21226_ call happen only on
		// the call where it equals exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 6-tick transition. Since each predicate returns STOP in the
		// other's animationprocedure state, at most one of them plays at a time.
		data.add(new AnimationController<>(this, "movement", 6, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 6, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
