// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
	public KeyBinding[] field_74324_K = {field_151445_Q};
	public boolean field_74330_P;
}
