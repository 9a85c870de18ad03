// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final NonNullList<Ingredient> field_77574_d;
	public final ItemStack field_77575_e;
	/**
	 * Ignores the group name g, which the game stores and returns from getGroup.
	 */
	public ShapedRecipes(String g, int width, int height, NonNullList<Ingredient> ig, ItemStack rs) { field_77576_b = width; field_77577_c = height; field_77574_d = ig; field_77575_e = rs; }
	public ItemStack func_77572_b(InventoryCrafting iv) { return field_77575_e.func_77946_l(); }
	public boolean func_194133_a(int width, int height) { return width >= field_77576_b && height >= field_77577_c; }
	public ItemStack func_77571_b() { return field_77575_e; }
	public boolean func_77569_a(InventoryCrafting iv, World w) {
		for (int i = 0; i < 2 * iv.func_70302_i_(); i++)
			if (matches(iv, i % iv.func_174922_i(), i / iv.func_174922_i() % iv.func_174923_h(), i >= iv.func_70302_i_())) return true;
		return false;
	}
	private boolean matches(InventoryCrafting iv, int l, int tp, boolean mi) {
		for (int x = 0; x < iv.func_174922_i(); x++) {
			for (int y = 0; y < iv.func_174923_h(); y++) {
				int px = x - l, py = y - tp;
				boolean inside = px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c;
				if (!(inside ? field_77574_d.get((mi ? field_77576_b - 1 - px : px) + py * field_77576_b) : Ingredient.field_193370_a).apply(iv.func_70463_b(x, y))) return false;
			}
		}
		return l + field_77576_b <= iv.func_174922_i() && tp + field_77577_c <= iv.func_174923_h();
	}
}
