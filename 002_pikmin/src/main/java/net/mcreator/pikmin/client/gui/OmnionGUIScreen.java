/*
 * Client screen for an OmnionGUIMenu that lays out three columns at x 132, 198 and 264. Each
 * column shows a pair of Pikmin icons, two arrow buttons and two text values from per-colour
 * procedures. A red onion icon is always drawn, while the yellow and blue onion icons appear only
 * when their procedures return true. The constructor copies the menu's player, world and
 * coordinates, and m_7856_ builds six image buttons whose clicks both send an
 * OmnionGUIButtonMessage to the server and run its handleButtonAction locally with the same index
 * and coordinates. m_7286_ draws the textures and m_280003_ draws the text, and both call their
 * procedures again on every call, so the shown values follow whatever those procedures return at
 * that moment.
 */
package net.mcreator.pikmin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pikmin.PikminMod;
import net.mcreator.pikmin.network.OmnionGUIButtonMessage;
import net.mcreator.pikmin.procedures.FlarlicDisplayProcedure;
import net.mcreator.pikmin.procedures.ReturnBlueDisplayProcedure;
import net.mcreator.pikmin.procedures.ReturnRedDisplayProcedure;
import net.mcreator.pikmin.procedures.ReturnYellowDisplayProcedure;
import net.mcreator.pikmin.procedures.ShowBlueOnionIconProcedure;
import net.mcreator.pikmin.procedures.ShowYellowOnionIconProcedure;
import net.mcreator.pikmin.procedures.SquadDisplayProcedure;
import net.mcreator.pikmin.procedures.TakeBlueDisplayProcedure;
import net.mcreator.pikmin.procedures.TakeRedDisplayProcedure;
import net.mcreator.pikmin.procedures.TakeYellowDisplayProcedure;
import net.mcreator.pikmin.world.inventory.OmnionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OmnionGUIScreen extends AbstractContainerScreen<OmnionGUIMenu> {
	/**
	 * Same static map object as OmnionGUIMenu.guistate, so buttons stored here under "button:"
	 * keys are reachable through the menu class; each m_7856_ call replaces the six entries under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = OmnionGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and passed unchanged in every button message.
	 */
	private final int x;
	private final int y, z;
	private final Player entity;
	/**
	 * Button index sent per button: down_off 0, up_off 1, down_on 2, up_on 3, down_on1 4, up_on1
	 * 5; down buttons sit at row 158 and up buttons at row 116, in the red, yellow and blue
	 * columns respectively.
	 */
	ImageButton imagebutton_gui_arrow_down_off;
	ImageButton imagebutton_gui_arrow_up_off;
	ImageButton imagebutton_gui_arrow_down_on;
	ImageButton imagebutton_gui_arrow_up_on;
	ImageButton imagebutton_gui_arrow_down_on1;
	ImageButton imagebutton_gui_arrow_up_on1;

	public OmnionGUIScreen(OmnionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The largest drawn extents, 264 + 33 = 297 across and 200 + 33 = 233 down, stay within
		// these 430 and 246 values.
		this.f_97726_ = 430;
		this.f_97727_ = 246;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in this order: m_280273_, then the superclass method, then m_280072_; anything
		// drawn by a later call appears on top of what an earlier call drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each icon is a full 33 by 33 texture drawn from origin 0,0 at its natural size; rows 74
		// and 200 hold the Pikmin icons of each column, with that column's arrow buttons between
		// them at rows 116 and 158.
		guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_pikmin_red_numberless.png"), this.f_97735_ + 132, this.f_97736_ + 200, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_pikmin_red_numberless.png"), this.f_97735_ + 132, this.f_97736_ + 74, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_pikmin_yellow_numberless.png"), this.f_97735_ + 198, this.f_97736_ + 74, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_pikmin_yellow_numberless.png"), this.f_97735_ + 198, this.f_97736_ + 200, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_pikmin_blue_numberless.png"), this.f_97735_ + 264, this.f_97736_ + 74, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_pikmin_blue_numberless.png"), this.f_97735_ + 264, this.f_97736_ + 200, 0, 0, 33, 33, 33, 33);
		// The red onion icon is unconditional, while the yellow and blue ones depend on their
		// procedures' result for the player on each call; when the result is false, that slot at
		// row 32 is left empty.
		guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_onion_red.png"), this.f_97735_ + 132, this.f_97736_ + 32, 0, 0, 33, 33, 33, 33);
		if (ShowYellowOnionIconProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_onion_yellow.png"), this.f_97735_ + 198, this.f_97736_ + 32, 0, 0, 33, 33, 33, 33);
		if (ShowBlueOnionIconProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("pikmin:textures/screens/gui_onion_blue.png"), this.f_97735_ + 264, this.f_97736_ + 32, 0, 0, 33, 33, 33, 33);
		// Paired with the m_69478_ call at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the superclass behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike m_7286_, yet use the same
		// 132, 198 and 264 columns; values for taking sit at row 102 near the upper icons at 74,
		// and values for returning sit at row 228 near the lower icons at 200.
		guiGraphics.m_280056_(this.f_96547_, TakeRedDisplayProcedure.execute(entity), 132, 102, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRedDisplayProcedure.execute(entity), 132, 228, -1, false);
		guiGraphics.m_280056_(this.f_96547_, TakeYellowDisplayProcedure.execute(entity), 198, 102, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnYellowDisplayProcedure.execute(entity), 198, 228, -1, false);
		guiGraphics.m_280056_(this.f_96547_, TakeBlueDisplayProcedure.execute(entity), 264, 102, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBlueDisplayProcedure.execute(entity), 264, 228, -1, false);
		// Row 18 forms a header: the squad label at 132, the squad value at 182, the empty label
		// at 198 and the flarlic value at 215; procedure results are drawn as strings with
		// m_280056_, and labels as translated Components with m_280614_.
		guiGraphics.m_280056_(this.f_96547_, FlarlicDisplayProcedure.execute(entity), 215, 18, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SquadDisplayProcedure.execute(entity), 182, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pikmin.omnion_gui.label_empty"), 198, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pikmin.omnion_gui.label_squad"), 132, 18, -1, false);
	}

	/**
	 * Adds nothing to the superclass behaviour.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments: a 33 by 33 button at the column and row, texture read from 0,0
		// with a 33-pixel vertical step into a 33 by 66 sheet, so each button image holds two
		// 33-pixel frames stacked.
		this.imagebutton_gui_arrow_down_off = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 158, 33, 33, 0, 0, 33,
				new ResourceLocation("pikmin:textures/screens/atlas/imagebutton_gui_arrow_down_off.png"), 33, 66, e -> {
					// The message goes to the server, and the same action also runs on the client
					// with identical arguments, so both sides apply button 0 for this block
					// position.
					PikminMod.PACKET_HANDLER.sendToServer(new OmnionGUIButtonMessage(0, x, y, z));
					OmnionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored in guistate and then registered with m_142416_; the same
		// store-then-register order repeats for indices 1 to 5 below.
		guistate.put("button:imagebutton_gui_arrow_down_off", imagebutton_gui_arrow_down_off);
		this.m_142416_(imagebutton_gui_arrow_down_off);
		this.imagebutton_gui_arrow_up_off = new ImageButton(this.f_97735_ + 132, this.f_97736_ + 116, 33, 33, 0, 0, 33,
				new ResourceLocation("pikmin:textures/screens/atlas/imagebutton_gui_arrow_up_off.png"), 33, 66, e -> {
					PikminMod.PACKET_HANDLER.sendToServer(new OmnionGUIButtonMessage(1, x, y, z));
					OmnionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow_up_off", imagebutton_gui_arrow_up_off);
		this.m_142416_(imagebutton_gui_arrow_up_off);
		this.imagebutton_gui_arrow_down_on = new ImageButton(this.f_97735_ + 198, this.f_97736_ + 158, 33, 33, 0, 0, 33,
				new ResourceLocation("pikmin:textures/screens/atlas/imagebutton_gui_arrow_down_on.png"), 33, 66, e -> {
					PikminMod.PACKET_HANDLER.sendToServer(new OmnionGUIButtonMessage(2, x, y, z));
					OmnionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow_down_on", imagebutton_gui_arrow_down_on);
		this.m_142416_(imagebutton_gui_arrow_down_on);
		this.imagebutton_gui_arrow_up_on = new ImageButton(this.f_97735_ + 198, this.f_97736_ + 116, 33, 33, 0, 0, 33,
				new ResourceLocation("pikmin:textures/screens/atlas/imagebutton_gui_arrow_up_on.png"), 33, 66, e -> {
					PikminMod.PACKET_HANDLER.sendToServer(new OmnionGUIButtonMessage(3, x, y, z));
					OmnionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow_up_on", imagebutton_gui_arrow_up_on);
		this.m_142416_(imagebutton_gui_arrow_up_on);
		this.imagebutton_gui_arrow_down_on1 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 158, 33, 33, 0, 0, 33,
				new ResourceLocation("pikmin:textures/screens/atlas/imagebutton_gui_arrow_down_on1.png"), 33, 66, e -> {
					PikminMod.PACKET_HANDLER.sendToServer(new OmnionGUIButtonMessage(4, x, y, z));
					OmnionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow_down_on1", imagebutton_gui_arrow_down_on1);
		this.m_142416_(imagebutton_gui_arrow_down_on1);
		// The last button, index 5, is the up arrow of the blue column at 264, 116.
		this.imagebutton_gui_arrow_up_on1 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 116, 33, 33, 0, 0, 33,
				new ResourceLocation("pikmin:textures/screens/atlas/imagebutton_gui_arrow_up_on1.png"), 33, 66, e -> {
					PikminMod.PACKET_HANDLER.sendToServer(new OmnionGUIButtonMessage(5, x, y, z));
					OmnionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_gui_arrow_up_on1", imagebutton_gui_arrow_up_on1);
		this.m_142416_(imagebutton_gui_arrow_up_on1);
	}
}
