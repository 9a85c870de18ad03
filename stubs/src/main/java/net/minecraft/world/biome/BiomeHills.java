// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world.biome;

public class BiomeHills extends Biome {
	public BiomeHills(String n) { super(n); }
}
