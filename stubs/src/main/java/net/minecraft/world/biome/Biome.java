// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world.biome;

public class Biome {
	public Biome(String n) {}
}
