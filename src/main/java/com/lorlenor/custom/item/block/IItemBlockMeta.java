/*
 * Lets a block name an item stack; ItemBlockMeta adds that name after an underscore.
 */
package com.lorlenor.custom.item.block;

import net.minecraft.item.ItemStack;

public interface IItemBlockMeta {

	String getName(ItemStack stack);
}
