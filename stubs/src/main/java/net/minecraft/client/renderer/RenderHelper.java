// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {}
	public static void func_74518_a() {}
}
