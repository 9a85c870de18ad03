// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

import net.minecraft.item.crafting.*;

public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super("Result", false, 1); }
	public void func_193056_a(IRecipe re) {}
}
