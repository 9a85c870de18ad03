// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world.biome;

public class BiomeMesa extends Biome {
	public BiomeMesa(String n) { super(n); }
}
