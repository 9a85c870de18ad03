package com.lorlenor.custom.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerLunchbox extends Container {

	public ContainerLunchbox(EntityPlayer player) {
		IItemHandler lunchbox = player.func_184614_ca().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

		// 4 by 3 food slots in the 86 by 68 upper part (drawn 44 right of the origin), the hotbar below
		for(int j = 0; j < 3; ++j)
			for(int i = 0; i < 4; ++i)
				this.func_75146_a(new SlotItemHandler(lunchbox, i + j * 4, 52 + i * 18, 8 + j * 18) {
					@Override
					public boolean func_75214_a(ItemStack stack) {
						return stack.func_77973_b() instanceof ItemFood;
					}
				});
		for(int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 76));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	// Shift-clicking moves nothing (the default would loop on a filled slot)
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}
}
