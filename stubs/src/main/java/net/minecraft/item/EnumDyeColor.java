// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
	public int func_176767_b() { return 15 - ordinal(); }
}
