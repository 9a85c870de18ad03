// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer;

/**
 * Every method is empty here; the game changes and caches OpenGL state.
 */
public class GlStateManager {
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179118_c() {}
	public static void func_179141_d() {}
	public static void func_179084_k() {}
	public static void func_179147_l() {}
	public static void func_179142_g() {}
	public static void func_179101_C() {}
	public static void func_179090_x() {}
	public static void func_179138_g(int texture) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
}
