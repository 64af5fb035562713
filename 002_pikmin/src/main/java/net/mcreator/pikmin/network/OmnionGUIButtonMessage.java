/*
 * Carries a button press from the Omnion GUI to the side with a sender player. The constructor
 * reads, and buffer writes, four ints in the same order: button, x, y, z. handler queues
 * handleButtonAction on the main thread. There, IDs 0, 2 and 4 take a Red, Yellow or Blue Pikmin,
 * and 1, 3 and 5 run a return procedure for that colour at the sent position. registerMessage adds
 * this codec and handler to the mod channel at common setup.
 */
package net.mcreator.pikmin.network;

import java.util.function.Supplier;

import net.mcreator.pikmin.PikminMod;
import net.mcreator.pikmin.procedures.ReturnBlue2Procedure;
import net.mcreator.pikmin.procedures.ReturnRedProcedure;
import net.mcreator.pikmin.procedures.ReturnYellow2Procedure;
import net.mcreator.pikmin.procedures.TakePikminProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OmnionGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer writes; swapping two reads would give a button ID as a
	 * coordinate, or the reverse.
	 */
	public OmnionGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OmnionGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OmnionGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main thread, since the procedures change world and
	 * player state. The packet is marked handled at once, not when the queued work finishes.
	 */
	public static void handler(OmnionGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each ID is tested on its own with no else, so an ID outside 0 to 5 does nothing. The
	 * player's level is read first, so entity must not be null.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			TakePikminProcedure.execute(world, entity, "Red");
		}
		if (buttonID == 1) {
			ReturnRedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			TakePikminProcedure.execute(world, entity, "Yellow");
		}
		if (buttonID == 3) {
			ReturnYellow2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			TakePikminProcedure.execute(world, entity, "Blue");
		}
		if (buttonID == 5) {
			ReturnBlue2Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PikminMod.addNetworkMessage(OmnionGUIButtonMessage.class, OmnionGUIButtonMessage::buffer, OmnionGUIButtonMessage::new, OmnionGUIButtonMessage::handler);
	}
}
