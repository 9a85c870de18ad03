// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

import net.minecraft.item.*;

public class InventoryCrafting extends InventoryBasic {
	private final Container container;
	private final int width, height;
	public InventoryCrafting(Container container, int width, int height) {
		super("container.crafting", false, width * height);
		this.container = container;
		this.width = width;
		this.height = height;
	}
	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }
	public ItemStack func_70463_b(int r, int co) { return r >= 0 && r < width && co >= 0 && co < height ? func_70301_a(r + co * width) : ItemStack.field_190927_a; }
	/**
	 * Empty in the game, which tells the container from its slot setters instead.
	 */
	public void func_70296_d() { container.func_75130_a(this); }
}
