// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockColors {
	public final Map<Block, IBlockColor> blockColorMap = new LinkedHashMap<>();
	public void func_186722_a(IBlockColor color, Block... blocks) { for (Block block : blocks) blockColorMap.put(block, color); }

	public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) {
		IBlockColor color = blockColorMap.get(state.func_177230_c());
		return color == null ? -1 : color.func_186720_a(state, world, pos, tintIndex);
	}
}
