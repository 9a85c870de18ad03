// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.profiler;

public class Profiler {
	public void func_76320_a(String n) {}
	public void func_76319_b() {}
}
