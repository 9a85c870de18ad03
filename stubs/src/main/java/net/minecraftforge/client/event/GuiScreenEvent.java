// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class GuiScreenEvent extends Event {
	private final GuiScreen gui;
	public GuiScreenEvent(GuiScreen gui) { this.gui = gui; }
	public GuiScreen getGui() { return gui; }

	public static class InitGuiEvent extends GuiScreenEvent {
		private List<GuiButton> buttonList;
		public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList) { super(gui); this.buttonList = buttonList; }
		public List<GuiButton> getButtonList() { return buttonList; }

		public static class Post extends InitGuiEvent {
			public Post(GuiScreen gui, List<GuiButton> buttonList) { super(gui, buttonList); }
		}
	}
}
