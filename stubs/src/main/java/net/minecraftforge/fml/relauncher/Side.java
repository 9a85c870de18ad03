// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
	public boolean isClient() { return this == CLIENT; }
}
