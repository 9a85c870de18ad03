// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util.math;

public class RayTraceResult {
}
