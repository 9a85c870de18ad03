// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item.crafting;

import com.google.common.base.*;
import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] ss;
	protected Ingredient(ItemStack... ss) { this.ss = ss; }
	public static Ingredient func_193367_a(Item item) { return func_193369_a(new ItemStack(item, 1, 32767)); }
	public static Ingredient func_193369_a(ItemStack... ss) { return new Ingredient(ss); }
	/**
	 * A null stack throws here, where the game returns false.
	 */
	public boolean apply(ItemStack st) {
		if (ss.length == 0) return st.func_190926_b();
		for (ItemStack s : ss) if (s.func_77973_b() == st.func_77973_b() && (s.func_77952_i() == 32767 || s.func_77952_i() == st.func_77952_i())) return true;
		return false;
	}
}
