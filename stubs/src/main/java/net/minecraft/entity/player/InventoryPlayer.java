// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a), field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a), field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	public InventoryPlayer(EntityPlayer pl) { field_70458_d = pl; }
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	public int func_70302_i_() { return 41; }
	private NonNullList<ItemStack> list(int i) { return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < 41 ? list(i).get(i < 36 ? i : i < 40 ? i - 36 : 0) : ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack st) { if (i >= 0 && i < 41) list(i).set(i < 36 ? i : i < 40 ? i - 36 : 0, st); }
	/**
	 * Fills only main slots in index order; the game tries the held and offhand stacks first and
	 * handles creative players.
	 */
	public boolean func_70441_a(ItemStack st) {
		int before = st.func_190916_E();
		for (int i = 0; i < 72 && !st.func_190926_b(); i++) {
			ItemStack t = field_70462_a.get(i % 36);
			if (i < 36 ? !ItemStack.func_179545_c(t, st) || !ItemStack.func_77970_a(t, st) : !t.func_190926_b()) continue;
			if (i >= 36) field_70462_a.set(i % 36, t = st.func_77979_a(0));
			int n = Math.min(st.func_190916_E(), t.func_77976_d() - t.func_190916_E());
			t.func_190917_f(n);
			st.func_190918_g(n);
		}
		return st.func_190916_E() < before;
	}
}
