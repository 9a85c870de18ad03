// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
	protected final Block field_150939_a;
	public ItemBlock(Block b) { field_150939_a = b; }
	public Block func_179223_d() { return field_150939_a; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public String func_77667_c(ItemStack st) { return field_150939_a.func_149739_a(); }
	public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
	public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> is) { if (t == func_77640_w()) field_150939_a.func_149666_a(t, is); }
	public void func_77624_a(ItemStack st, World w, List<String> tt, ITooltipFlag fl) { field_150939_a.func_190948_a(st, w, tt, fl); }
	/**
	 * Places only where the spot is air, without the game's edit-permission and entity-collision
	 * checks or placement sound.
	 */
	public EnumActionResult func_180614_a(EntityPlayer pl, World w, BlockPos p, EnumHand h, EnumFacing f, float hx, float hy, float hz) {
		ItemStack st = pl.func_184586_b(h);
		if (!w.func_175623_d(p)) p = p.func_177972_a(f);
		if (st.func_190926_b() || !w.func_175623_d(p)) return EnumActionResult.FAIL;
		IBlockState s = field_150939_a.getStateForPlacement(w, p, f, hx, hy, hz, func_77647_b(st.func_77952_i()), pl, h);
		w.func_180501_a(p, s, 11);
		field_150939_a.func_180633_a(w, p, s, pl, st);
		st.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
