// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
