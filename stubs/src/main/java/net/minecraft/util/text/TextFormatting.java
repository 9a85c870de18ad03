// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util.text;

public enum TextFormatting {
	GRAY('7'), AQUA('b'), WHITE('f');
	private final char code;
	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
