// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.util;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockSnapshot {
	private final World w;
	private final BlockPos p;
	/**
	 * Drops s, which Forge keeps as the replaced block.
	 */
	public BlockSnapshot(World w, BlockPos p, IBlockState s) { this.w = w; this.p = p; }
	public World getWorld() { return w; }
	public BlockPos getPos() { return p; }
	public IBlockState getCurrentBlock() { return w.func_180495_p(p); }
}
