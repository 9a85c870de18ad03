// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class RenderGameOverlayEvent extends Event {
	private final float partialTicks;
	private final ScaledResolution resolution;
	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) { this.partialTicks = partialTicks; this.resolution = resolution; }
	public ScaledResolution getResolution() { return resolution; }

	public static class Text extends RenderGameOverlayEvent {
		/**
		 * The left and right text lists are dropped here, while Forge keeps them for handlers to
		 * add lines.
		 */
		public Text(RenderGameOverlayEvent parent, ArrayList<String> left, ArrayList<String> right) { super(parent.partialTicks, parent.resolution); }
	}
}
