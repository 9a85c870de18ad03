// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.*;

public class ModelRegistryEvent extends Event {}
