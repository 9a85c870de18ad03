// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;

public enum NetworkRegistry {
	INSTANCE;
	public final Map<String, IGuiHandler> guiHandlers = new LinkedHashMap<>();
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(Loader.modId(mod), handler); }

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		// A second channel with the same name replaces the first here, where Forge throws.
		channels.put(name, channel);
		return channel;
	}
}
