// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

import net.minecraft.util.math.*;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x, y, z;
	EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public String func_176610_l() { return name().toLowerCase(); }
	/**
	 * Negative indices wrap by bitmask here, so -1 gives EAST, while Minecraft takes the absolute
	 * remainder and gives WEST.
	 */
	public static EnumFacing func_176731_b(int i) { return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[i & 3]; }
	public static EnumFacing func_176733_a(double angle) { return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D)); }
}
