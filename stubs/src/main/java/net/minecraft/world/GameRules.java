// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world;

public class GameRules {
	public boolean func_82766_b(String n) { return false; }
}
