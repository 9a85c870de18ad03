// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
