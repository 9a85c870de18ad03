/*
 * An item block whose damage is placed unchanged as metadata and whose per-stack name is built
 * from the block's getName.
 */
package com.lorlenor.custom.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockMeta extends ItemBlock {

	public ItemBlockMeta(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	// The item's damage is placed as the block's metadata
	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The cast needs the block to implement IItemBlockMeta; any other block throws
		// ClassCastException.
		return super.func_77658_a() + "_" + ((IItemBlockMeta) this.func_179223_d()).getName(stack);
	}
}
