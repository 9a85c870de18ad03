// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

// The stand-in is the client of a single-player game
public class FMLStateEvent {
	public Side getSide() { return Side.CLIENT; }
}
