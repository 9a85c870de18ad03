// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.config;

import java.util.*;

// No config files: a sync is only recorded
public class ConfigManager {
	public static final List<String> synced = new ArrayList<>();
	public static void sync(String modId, Config.Type type) { synced.add(modId); }
}
