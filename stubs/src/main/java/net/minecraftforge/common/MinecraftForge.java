// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.*;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus(), ORE_GEN_BUS = new EventBus();
}
