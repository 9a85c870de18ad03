// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world;

import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos p);
	TileEntity func_175625_s(BlockPos p);
	boolean func_175623_d(BlockPos p);
}
