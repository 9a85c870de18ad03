/*
 * Keeps the sewing recipe list apart from the normal crafting lists. It answers two questions:
 * which recipe matches a crafting grid, and what the grid keeps after crafting. Recipes are wool
 * patterns that shaped turns into ShapedRecipes, and the list is built on the first lookup.
 */
package com.lorlenor.custom.recipe;

import com.lorlenor.custom.init.CustomItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class SewingCraftingManager {

	/**
	 * Null until getRecipes first runs, then reused for every later call.
	 */
	private static List<IRecipe> recipes;

	// Built on first use, once the clothes exist
	private static List<IRecipe> getRecipes() {
		if(recipes == null) {
			recipes = new ArrayList<IRecipe>();
			// The cape is 3 wide and 4 tall, all wool, so it needs 12 wool.
			recipes.add(shaped(CustomItems.CAPE, "###", "###", "###", "###"));
			// The witch hat is 5 wide and 3 tall, with 1, 3 and 5 wool per row, 9 in all.
			recipes.add(shaped(CustomItems.WITCH_HAT, "  #  ", " ### ", "#####"));
		}
		return recipes;
	}

	// '#' is wool of any colour, ' ' an empty slot
	private static IRecipe shaped(Item result, String... pattern) {
		Ingredient wool = Ingredient.func_193367_a(Item.func_150898_a(Blocks.field_150325_L));
		// The width comes from the first row, so every row must be exactly as long; a shorter row
		// makes charAt throw.
		int width = pattern[0].length();
		// The grid starts filled with Ingredient.field_193370_a, and cell (i, j) is i + j × width.
		// For example, the hat's row " ### " sets cells 6, 7 and 8.
		NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * pattern.length, Ingredient.field_193370_a);
		for(int j = 0; j < pattern.length; j++)
			for(int i = 0; i < width; i++)
				if(pattern[j].charAt(i) == '#')
					ingredients.set(i + j * width, wool);
		return new ShapedRecipes("custom:sewing", width, pattern.length, ingredients, new ItemStack(result));
	}

	/**
	 * Recipes are tried in list order and the first match wins; null means nothing matched.
	 */
	public static IRecipe findMatchingRecipe(InventoryCrafting craftMatrix, World worldIn) {
		for(IRecipe recipe : getRecipes())
			if(recipe.func_77569_a(craftMatrix, worldIn))
				return recipe;
		return null;
	}

	public static NonNullList<ItemStack> getRemainingItems(InventoryCrafting craftMatrix, World worldIn) {
		IRecipe recipe = findMatchingRecipe(craftMatrix, worldIn);
		if(recipe != null)
			return recipe.func_179532_b(craftMatrix);
		// With no match, the grid keeps nothing: one empty stack for each slot.
		return NonNullList.func_191197_a(craftMatrix.func_70302_i_(), ItemStack.field_190927_a);
	}
}
