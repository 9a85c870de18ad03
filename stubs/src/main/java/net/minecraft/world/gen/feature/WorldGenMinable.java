// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world.gen.feature;

import java.util.*;
import com.google.common.base.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState s;
	private final int count;
	private final Predicate<IBlockState> t;
	public WorldGenMinable(IBlockState s, int count, Predicate<IBlockState> t) { this.s = s; this.count = count; this.t = t; }
	/**
	 * Places blocks along a random walk here, unlike Minecraft's elongated vein.
	 */
	public boolean func_180709_b(World w, Random r, BlockPos p) {
		for (int i = 0; i < count; i++, p = p.func_177982_a(r.nextInt(3) - 1, r.nextInt(3) - 1, r.nextInt(3) - 1))
			if (t.apply(w.func_180495_p(p))) w.func_180501_a(p, s, 2);
		return true;
	}
}
