// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean func_77569_a(InventoryCrafting iv, World w);
	ItemStack func_77572_b(InventoryCrafting iv);
	boolean func_194133_a(int width, int height);
	ItemStack func_77571_b();
	/**
	 * All empty; the game's default leaves container items such as empty buckets.
	 */
	default NonNullList<ItemStack> func_179532_b(InventoryCrafting iv) { return NonNullList.func_191197_a(iv.func_70302_i_(), ItemStack.field_190927_a); }
	default boolean func_192399_d() { return false; }
}
