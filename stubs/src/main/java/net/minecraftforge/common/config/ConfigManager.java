// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.config;

public class ConfigManager {
	public static void sync(String modId, Config.Type type) {}
}
