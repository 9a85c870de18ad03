// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockDaylightDetector extends Block {
	public static final PropertyInteger field_176436_a = PropertyInteger.func_177719_a("power", 0, 15);
	/**
	 * The inverted flag is ignored here; in the game it makes the detector inverted.
	 */
	public BlockDaylightDetector(boolean inverted) { super(Material.field_151576_e); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176436_a); }
	public IBlockState func_176203_a(int m) { return func_176223_P().func_177226_a(field_176436_a, m); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176436_a); }
}
