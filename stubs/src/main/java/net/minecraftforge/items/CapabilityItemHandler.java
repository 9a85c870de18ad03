// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.*;

public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(ItemStackHandler::new);
}
