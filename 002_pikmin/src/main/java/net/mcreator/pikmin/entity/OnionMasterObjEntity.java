/*
 * A PathfinderMob that opens the OmnionGUIMenu screen when a server-side player interacts with it.
 * The packet constructor rebuilds it on the client from the Forge spawning packet, always with the
 * ONION_MASTER_OBJ type. createAttributes overrides five attribute values on the Mob.m_21552_
 * base.
 */
package net.mcreator.pikmin.entity;

import net.mcreator.pikmin.init.PikminModEntities;
import net.mcreator.pikmin.world.inventory.OmnionGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class OnionMasterObjEntity extends PathfinderMob {
	public OnionMasterObjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikminModEntities.ONION_MASTER_OBJ.get(), world);
	}

	public OnionMasterObjEntity(EntityType<OnionMasterObjEntity> type, Level world) {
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

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on the level's m_5776_ flag passed to
		// InteractionResult.m_19078_, and it is the same whether or not a screen opens.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer can open the screen, so on the client this method just returns the
		// result.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This literal string is the title shown for the screen.
					return Component.m_237113_("Omnion GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new menu is built for each opening, with null as its third argument.
					return new OmnionGUIMenu(id, inventory, null);
				}
			}, this.m_20183_());
		}
		return retval;
	}

	public static void init() {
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
