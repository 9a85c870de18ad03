// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.stats;

import net.minecraft.item.crafting.*;

public class RecipeBookServer {
	public boolean func_193830_f(IRecipe re) { return true; }
}
