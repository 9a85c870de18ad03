// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

import net.minecraft.item.*;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int i);
	void func_70299_a(int i, ItemStack st);
	/**
	 * The game's interface has no default bodies.
	 */
	default ItemStack func_70298_a(int i, int n) { ItemStack s = func_70301_a(i).func_77979_a(n); func_70296_d(); return s; }
	default int func_70297_j_() { return 64; }
	default void func_70296_d() {}
}
