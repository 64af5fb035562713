// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode, and the player's actions as Minecraft delivers them.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	GameType gameMode = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	// A right-click in the air with the stack in that hand; an item that cools down does nothing.
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	// A right-click on a face of a block with the stack in that hand.
	public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, pos, face));
	}

	// A right-click on an entity: the Forge event, then, unless it was cancelled, the entity; the main hand first, then the off hand.
	public InteractionResult interact(Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, target);
			if (MinecraftForge.EVENT_BUS.post(event))
				return InteractionResult.PASS;
			InteractionResult result = target.m_6096_(player, hand);
			if (result.m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	// A left-click on an entity hurts it by the player's attack damage.
	public boolean attack(Entity target) {
		return target.m_6469_(new DamageSource(player.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), (float) player.m_21133_(Attributes.f_22281_));
	}
}
