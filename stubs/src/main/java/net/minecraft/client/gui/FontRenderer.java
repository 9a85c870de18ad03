// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	public int func_78276_b(String text, int x, int y, int color) { drawn.add(text); return x + func_78256_a(text); }
	public int func_175063_a(String text, float x, float y, int color) { return func_78276_b(text, (int) x, (int) y, color); }
	/**
	 * Width here is six per character; the game adds up each glyph's own width.
	 */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
}
