// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryBasic implements IInventory {
	private final NonNullList<ItemStack> stacks;
	public InventoryBasic(String title, boolean customName, int slots) { stacks = NonNullList.func_191197_a(slots, ItemStack.field_190927_a); }
	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.size() ? stacks.get(i) : ItemStack.field_190927_a; }
	/**
	 * No clamp to the stack limit, which the game applies.
	 */
	public void func_70299_a(int i, ItemStack st) { stacks.set(i, st); func_70296_d(); }
}
