// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	public int field_75152_c;
	protected Slot func_75146_a(Slot sl) {
		sl.field_75222_d = field_75151_b.size();
		field_75151_b.add(sl);
		return sl;
	}
	public abstract boolean func_75145_c(EntityPlayer pl);
	/**
	 * Empty here; the game's version sends changed slots to listeners.
	 */
	public void func_75142_b() {}
	/**
	 * Empty here; the game's version drops the stack the player holds on the cursor.
	 */
	public void func_75134_a(EntityPlayer pl) {}
	public void func_75130_a(IInventory iv) { func_75142_b(); }
	public ItemStack func_82846_b(EntityPlayer pl, int i) { return ItemStack.field_190927_a; }
	public boolean func_94530_a(ItemStack st, Slot sl) { return true; }
	protected boolean func_75135_a(ItemStack st, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int k = 0; k < 2 * (end - start) && !st.func_190926_b(); k++) {
			Slot sl = field_75151_b.get(reverse ? end - 1 - k % (end - start) : start + k % (end - start));
			ItemStack t = sl.func_75211_c();
			boolean merge = k < end - start;
			if (merge ? !ItemStack.func_179545_c(t, st) || !ItemStack.func_77970_a(t, st) : !t.func_190926_b() || !sl.func_75214_a(st)) continue;
			int n = Math.min(st.func_190916_E(), Math.min(sl.func_178170_b(st), st.func_77976_d()) - t.func_190916_E());
			if (n <= 0) continue;
			if (merge) t.func_190917_f(n);
			sl.func_75215_d(merge ? t : st.func_77979_a(n));
			if (merge) st.func_190918_g(n);
			moved = true;
		}
		return moved;
	}
}
