// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here, while Minecraft's sin and cos use a lookup table.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
