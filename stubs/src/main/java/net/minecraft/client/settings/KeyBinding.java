// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final String description;
	private final int keyCode;
	private int pressTime;
	private boolean pressed;
	public KeyBinding(String description, int keyCode, String category) { this.description = description; this.keyCode = keyCode; ALL.add(this); }

	// The host presses a key: one press to consume, counted on every binding of that key
	public static void func_74507_a(int keyCode) { for (KeyBinding key : ALL) if (keyCode != 0 && key.keyCode == keyCode) key.pressTime++; }

	public static void func_74510_a(int keyCode, boolean down) {
		for (KeyBinding key : ALL) if (keyCode != 0 && key.keyCode == keyCode) key.pressed = down;
	}

	public boolean func_151468_f() { if (pressTime == 0) return false; pressTime--; return true; }
	public boolean func_151470_d() { return pressed; }
	public boolean isActiveAndMatches(int keyCode) { return keyCode != 0 && keyCode == this.keyCode; }
	public String func_151464_g() { return description; }
	public int func_151463_i() { return keyCode; }
}
