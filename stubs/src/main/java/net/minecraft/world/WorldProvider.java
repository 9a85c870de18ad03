// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world;

public class WorldProvider {
	private int dimension;
	public int getDimension() { return dimension; }
	public void setDimension(int d) { dimension = d; }
}
