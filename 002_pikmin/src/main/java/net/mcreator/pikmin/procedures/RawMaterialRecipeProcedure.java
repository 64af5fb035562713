/*
 * Each time a player finishes a tick, checks whether their inventory holds the raw material item;
 * if so, it completes the pikmin:russ_redux advancement and unlocks a fixed list of recipe ids.
 * Nothing is removed from the inventory, so the whole pass runs again on every tick the item stays
 * there. The Forge tick handler is the automatic entry point. The public execute(Entity) lets
 * other code start the same pass without an event, and both lead to the private execute.
 */
package net.mcreator.pikmin.procedures;

import javax.annotation.Nullable;

import net.mcreator.pikmin.init.PikminModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RawMaterialRecipeProcedure {
	/**
	 * Receives the player tick event for every player on each logical side, so on the client this
	 * also runs for the local player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires once with phase START and once with phase END per tick.
		// Filtering on END makes the pass run once per tick, after the player's own update for
		// that tick.
		if (event.phase == TickEvent.Phase.END) {
			// Forwards the event together with its player. The private overload accepts any
			// Entity, so the player is widened here.
			execute(event, event.player);
		}
	}

	/**
	 * Gives other code an entry point for the same check and unlocks when no event is involved. It
	 * supplies null for the event, which the private overload allows.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is never read in the body, so a null event and a real one behave the
	 * same. Only the entity decides the outcome.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call with no effect, so either caller may pass null safely.
		if (entity == null)
			return;
		// Only players pass this check, and only when their inventory contains the raw material
		// item. The test builds a new one-item stack just for the lookup. Any other entity, or a
		// player without the item, falls through and nothing below runs.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) PikminModItems.RAW_MATERIAL.get())))) {
			{
				// Each block below rebinds the same entity to a local _ent and pattern-matches it
				// again. The blocks are independent, so removing or reordering one does not affect
				// the others.
				Entity _ent = entity;
				// On the client side the player is not a ServerPlayer, so the advancement step is
				// skipped there. The same applies to every recipe block that follows.
				if (_ent instanceof ServerPlayer _player) {
					// Resolves the advancement by its namespaced id, pikmin:russ_redux, through
					// the server that the player belongs to.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pikmin:russ_redux"));
					// Fetches this player's progress record for that advancement. Later calls on
					// the player's advancement data award criteria against the same record.
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awarding happens only while the advancement is still unfinished. Once it is
					// done, later ticks skip the criteria loop entirely.
					if (!_ap.m_8193_()) {
						// Grants every criterion that is still outstanding, one at a time. For
						// example, if two criteria remain, both are awarded in this same tick and
						// the advancement is finished afterwards.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			{
				// From here on, each block repeats one pattern: confirm a ServerPlayer, then
				// unlock exactly one recipe id. There is no already-known check, so each call
				// repeats on every qualifying tick.
				Entity _ent = entity;
				// Passes a one-element array of ids. Adding a recipe means adding another block
				// like this, or another id in an array.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:red_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:white_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:black_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:blue_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:brown_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:cyan_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:gray_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:green_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:light_blue_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:light_gray_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:lime_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:magenta_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:orange_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:pink_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:purple_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:yellow_glove_recipe")});
			}
			{
				Entity _ent = entity;
				// The glove ids begin with one per colour and end with named variants such as
				// ballistic, dueling and mighty.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:ballistic_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:dueling_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:mighty_glove_recipe")});
			}
			{
				Entity _ent = entity;
				// The mighty glove has five separate ids (the base id, then recipe2 to recipe5).
				// Each one is unlocked on its own, and all five must stay listed for every variant
				// to appear.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:mighty_glove_recipe2")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:mighty_glove_recipe3")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:mighty_glove_recipe4")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:mighty_glove_recipe5")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:duke_bulblax_glove_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:codys_glove_recipe")});
			}
			{
				Entity _ent = entity;
				// The whistle ids follow the same colour order as the glove ids above, from red
				// through yellow.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:red_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:white_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:black_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:blue_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:brown_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:cyan_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:gray_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:green_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:light_blue_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:light_gray_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:lime_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:magenta_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:orange_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:pink_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:purple_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:yellow_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				// Unlocks the recipe for the block form of the raw material. The next block
				// unlocks the raw_material_craft id.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:block_of_raw_material_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:raw_material_craft")});
			}
			{
				Entity _ent = entity;
				// The ids from here on are separate items rather than colour variants: the
				// charging horn, whistle upgrades, consumables and onions.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:charging_horn_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:dodge_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:idlers_alert_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:power_whistle_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:bomb_rock_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:ultra_spicy_droplet_recipe")});
			}
			{
				Entity _ent = entity;
				// The master onion, yellow onion, blue onion and flarlic each come in two ids, a
				// base id and one ending in _2. Both ids of every pair are unlocked.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:master_onion_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:master_onion_recipe_2")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:yellow_onion_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:yellow_onion_recipe_2")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:blue_onion_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:blue_onion_recipe_2")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:flarlic_recipe")});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:flarlic_recipe_2")});
			}
			{
				Entity _ent = entity;
				// This is the last id in the list. Once it is unlocked, the pass for this tick
				// ends, and it starts again on the next END tick while the item is still held.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("pikmin:shiny_rock_recipe")});
			}
		}
	}
}
