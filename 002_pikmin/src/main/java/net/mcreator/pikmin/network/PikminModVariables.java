/*
 * Holds the mod's saved variables in two scopes and keeps clients in step with the server.
 * MapVariables is world SavedData with three flags, taken from the overworld's data storage on the
 * server and from a static client copy elsewhere. PlayerVariables is a per-player capability of
 * counts and flags; PlayerVariablesProvider attaches it and saves it as NBT, and it is copied onto
 * the new player entity on clone. Each scope has a sync message that sends its whole state as one
 * CompoundTag. The server sends these on login, on respawn, or when syncData or
 * syncPlayerVariables is called, and the client handler replaces its copy.
 */
package net.mcreator.pikmin.network;

import java.util.function.Supplier;

import net.mcreator.pikmin.PikminMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PikminModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync message types join the mod channel here; the login and respawn handlers below
		// send them.
		PikminMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PikminMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes the PlayerVariables type known to Forge, so PLAYER_VARIABLES_CAPABILITY below
		// resolves to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Registered on the default Forge event bus, where player login, respawn and clone events are
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server. If the capability is missing, orElse gives a throwaway
			// PlayerVariables, and the sync then sends default values.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				// The world flags are sent only to the player who just logged in, not broadcast.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					PikminMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(mapdata));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player's own variables; the world flags are not sent again
			// here.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity is revived first, because Forge invalidates a dead entity's
			// capabilities and the lookup would otherwise give the empty default.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied through its NBT form, so the new entity matches the old one
			// after a death as well as after a dimension change.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide flags stored under DATA_NAME. get always uses the overworld's storage, so one
	 * instance serves every dimension on the server.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pikmin_mapvars";
		public boolean OmnionCollectedGlobal = false;
		public boolean YOGlobal = false;
		public boolean BOGlobal = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A missing key reads as false, so a save without these keys loads with all flags off.
		 */
		public void read(CompoundTag nbt) {
			OmnionCollectedGlobal = nbt.m_128471_("OmnionCollectedGlobal");
			YOGlobal = nbt.m_128471_("YOGlobal");
			BOGlobal = nbt.m_128471_("BOGlobal");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("OmnionCollectedGlobal", OmnionCollectedGlobal);
			nbt.m_128379_("YOGlobal", YOGlobal);
			nbt.m_128379_("BOGlobal", BOGlobal);
			return nbt;
		}

		/**
		 * m_77762_ marks the data dirty so it is written out on save. The broadcast to every
		 * player only happens on a server-side Level, so a client call only marks its copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				PikminMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The copy returned away from the server. It starts with all flags false, and each
		 * SavedDataSyncMessage replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * m_164861_ computes if absent: it loads an existing saved tag through load, or creates a
		 * fresh MapVariables under DATA_NAME when there is none.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final SavedData data;

		/**
		 * Decoding always builds a MapVariables, so only MapVariables can be sent through this
		 * message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			this.data = new MapVariables();
			((MapVariables) this.data).read(nbt);
		}

		public SavedDataSyncMessage(SavedData data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by saving the data into a new empty tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client takes the data; the decoded instance becomes the new
				// clientSide object rather than being merged into it.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from its type token; it is only usable after the registration in init above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every Player entity under pikmin:player_variables. Each provider owns one
	 * PlayerVariables, handed out only for PLAYER_VARIABLES_CAPABILITY, whatever the side
	 * argument.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pikmin", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every getCapability call wraps the same playerVariables object, so changes made through
		 * one lookup are seen by all.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Counts are doubles. MaxSquadCapacity starts at 10, the other counts at 0 and the flags at
	 * false. Callers build NBT keys from strings, e.g. "Red" + "Bud" + "Amount" gives
	 * RedBudAmount, so each field name and its key must stay equal.
	 */
	public static class PlayerVariables {
		public double RedAmount = 0;
		public double RedLeafAmount = 0;
		public double RedBudAmount = 0;
		public double RedFlowerAmount = 0;
		public double YellowAmount = 0;
		public double YellowLeafAmount = 0;
		public double YellowBudAmount = 0;
		public double YellowFlowerAmount = 0;
		public double BlueAmount = 0;
		public double BlueLeafAmount = 0;
		public double BlueBudAmount = 0;
		public double BlueFlowerAmount = 0;
		public double RedParty = 0;
		public double YellowParty = 0;
		public double BlueParty = 0;
		public double Squad = 0;
		public double Weight = 0;
		public double CycledPikmin = 0;
		public double MaxSquadCapacity = 10;
		public boolean YO = false;
		public boolean BO = false;

		/**
		 * Sends only when given a ServerPlayer, so a call on a client player does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PikminMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name; readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("RedAmount", RedAmount);
			nbt.m_128347_("RedLeafAmount", RedLeafAmount);
			nbt.m_128347_("RedBudAmount", RedBudAmount);
			nbt.m_128347_("RedFlowerAmount", RedFlowerAmount);
			nbt.m_128347_("YellowAmount", YellowAmount);
			nbt.m_128347_("YellowLeafAmount", YellowLeafAmount);
			nbt.m_128347_("YellowBudAmount", YellowBudAmount);
			nbt.m_128347_("YellowFlowerAmount", YellowFlowerAmount);
			nbt.m_128347_("BlueAmount", BlueAmount);
			nbt.m_128347_("BlueLeafAmount", BlueLeafAmount);
			nbt.m_128347_("BlueBudAmount", BlueBudAmount);
			nbt.m_128347_("BlueFlowerAmount", BlueFlowerAmount);
			nbt.m_128347_("RedParty", RedParty);
			nbt.m_128347_("YellowParty", YellowParty);
			nbt.m_128347_("BlueParty", BlueParty);
			nbt.m_128347_("Squad", Squad);
			nbt.m_128347_("Weight", Weight);
			nbt.m_128347_("CycledPikmin", CycledPikmin);
			nbt.m_128347_("MaxSquadCapacity", MaxSquadCapacity);
			nbt.m_128379_("YO", YO);
			nbt.m_128379_("BO", BO);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag, or the cast throws. A missing key reads as 0 or false, so
		 * an absent entry resets its field: MaxSquadCapacity would become 0, not 10.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			RedAmount = nbt.m_128459_("RedAmount");
			RedLeafAmount = nbt.m_128459_("RedLeafAmount");
			RedBudAmount = nbt.m_128459_("RedBudAmount");
			RedFlowerAmount = nbt.m_128459_("RedFlowerAmount");
			YellowAmount = nbt.m_128459_("YellowAmount");
			YellowLeafAmount = nbt.m_128459_("YellowLeafAmount");
			YellowBudAmount = nbt.m_128459_("YellowBudAmount");
			YellowFlowerAmount = nbt.m_128459_("YellowFlowerAmount");
			BlueAmount = nbt.m_128459_("BlueAmount");
			BlueLeafAmount = nbt.m_128459_("BlueLeafAmount");
			BlueBudAmount = nbt.m_128459_("BlueBudAmount");
			BlueFlowerAmount = nbt.m_128459_("BlueFlowerAmount");
			RedParty = nbt.m_128459_("RedParty");
			YellowParty = nbt.m_128459_("YellowParty");
			BlueParty = nbt.m_128459_("BlueParty");
			Squad = nbt.m_128459_("Squad");
			Weight = nbt.m_128459_("Weight");
			CycledPikmin = nbt.m_128459_("CycledPikmin");
			MaxSquadCapacity = nbt.m_128459_("MaxSquadCapacity");
			YO = nbt.m_128471_("YO");
			BO = nbt.m_128471_("BO");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoded object is a fresh PlayerVariables, not attached to any player.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the values are copied into the local player's existing capability
				// object through NBT, so the object itself stays the same and only its fields
				// change.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
