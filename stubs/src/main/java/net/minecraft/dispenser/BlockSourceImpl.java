// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.dispenser;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockSourceImpl implements IBlockSource {
	private final World w;
	private final BlockPos p;
	public BlockSourceImpl(World w, BlockPos p) { this.w = w; this.p = p; }
	/**
	 * Only x and z are offered here, while the game's source also gives y.
	 */
	public double func_82615_a() { return p.func_177958_n() + 0.5D; }
	public double func_82616_c() { return p.func_177952_p() + 0.5D; }
	public BlockPos func_180699_d() { return p; }
	public IBlockState func_189992_e() { return w.func_180495_p(p); }
	public World func_82618_k() { return w; }
}
