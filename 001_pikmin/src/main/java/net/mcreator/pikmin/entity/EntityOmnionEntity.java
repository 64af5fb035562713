/*
 * Defines a GeckoLib-animated PathfinderMob whose behaviour is handed to outside procedures.
 * m_8097_ seeds the synced ANIMATION and TEXTURE strings, m_6518_ runs
 * EntityOmnionOnInitialEntitySpawnProcedure after the superclass setup, and every m_6075_ runs
 * OmnionEffectsProcedure after the superclass tick. A right-click from a ServerPlayer opens an
 * OmnionGUIMenu screen through Forge's NetworkHooks. A single GeckoLib controller plays whatever
 * name is put in animationprocedure once. It clears that name back to "empty" when the controller
 * stays stopped.
 */
package net.mcreator.pikmin.entity;

import javax.annotation.Nullable;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.procedures.EntityOmnionOnInitialEntitySpawnProcedure;
import net.mcreator.pikmin.procedures.OmnionEffectsProcedure;
import net.mcreator.pikmin.world.inventory.OmnionGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class EntityOmnionEntity extends PathfinderMob implements GeoEntity {
	/**
	 * ANIMATION and TEXTURE are string keys registered with SynchedEntityData for this class.
	 * Their starting values are set in m_8097_, and the accessors below read or write them in
	 * f_19804_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EntityOmnionEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EntityOmnionEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of a one-shot animation waiting for the procedure controller; "empty" means nothing is
	 * pending. It is a plain field, not one of the keys held in f_19804_.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet argument is never read; this constructor only fetches the registered
	 * ENTITY_OMNION type and defers to the type constructor.
	 */
	public EntityOmnionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikminModEntities.ENTITY_OMNION.get(), world);
	}

	public EntityOmnionEntity(EntityType<EntityOmnionEntity> type, Level world) {
		super(type, world);
		// Sets f_21364_ to 0, passes true to m_21557_, then calls m_21530_, all after the
		// superclass constructor has run.
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// Runs the superclass version first, then gives ANIMATION the value "undefined" and
		// TEXTURE the value "entity_omnion".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "entity_omnion");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks builds the spawn packet for this entity in place of the superclass
		// one.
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged. The procedure takes no arguments, so it
		// learns nothing about this entity, the difficulty or the spawn reason.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EntityOmnionOnInitialEntitySpawnProcedure.execute();
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// retval is computed once from f_19853_.m_5776_() and is never reassigned below, so
		// opening the screen has no effect on what this method returns.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only a ServerPlayer gets the screen; any other Player falls straight through to the
		// return. m_20183_() is the position handed to openScreen alongside the menu provider.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Omnion GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each opening builds a new menu from the window id and the player's
					// inventory, with null as the third argument.
					return new OmnionGUIMenu(id, inventory, null);
				}
			}, this.m_20183_());
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every m_6075_ call, after the superclass tick, with no arguments.
		OmnionEffectsProcedure.execute();
	}

	/**
	 * Nothing is registered here, unlike FlarlicCollectableEntity.init, which sets up a spawn
	 * placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes: f_22279_ 0, f_22276_ 10,
		// f_22284_ 0, f_22281_ 0 and f_22277_ 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Example: with animationprocedure "wave" and the controller stopped, "wave" is set to
		// play once. If the state still reads STOPPED right after, the field drops back to "empty"
		// and the controller is reset, so the next call returns STOP. A pending name while the
		// controller runs simply returns CONTINUE.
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
	 * Only ANIMATION in f_19804_ changes; animationprocedure is untouched, so the procedure
	 * controller does not react to this call.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The only controller, named "procedure", with transition length 0, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The same cache created when the entity was constructed is returned on every call.
		return this.cache;
	}
}
