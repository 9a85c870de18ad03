// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.*;

public class ConfigChangedEvent extends Event {
	private final String modID;
	/**
	 * Keeps only modID; Forge also exposes the other three arguments.
	 */
	public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) { this.modID = modID; }
	public String getModID() { return modID; }

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) { super(modID, configID, isWorldRunning, requiresMcRestart); }
	}
}
