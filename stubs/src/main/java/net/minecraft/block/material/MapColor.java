// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151666_j = new MapColor();
}
