// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block.state.pattern;

import com.google.common.base.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;

public class BlockMatcher implements Predicate<IBlockState> {
	private final Block b;
	private BlockMatcher(Block b) { this.b = b; }
	public static BlockMatcher func_177642_a(Block b) { return new BlockMatcher(b); }
	public boolean apply(IBlockState s) { return s != null && s.func_177230_c() == b; }
}
