// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats {
	private int field_75127_a = 20;
	/**
	 * Saturation is ignored here, unlike Minecraft, which also raises saturation.
	 */
	public void func_75122_a(int food, float saturation) { field_75127_a = Math.min(field_75127_a + food, 20); }
	public void func_151686_a(ItemFood food, ItemStack st) { func_75122_a(food.func_150905_g(st), food.func_150906_h(st)); }
	public int func_75116_a() { return field_75127_a; }
	public void func_75114_a(int level) { field_75127_a = level; }
	public boolean func_75121_c() { return field_75127_a < 20; }
}
