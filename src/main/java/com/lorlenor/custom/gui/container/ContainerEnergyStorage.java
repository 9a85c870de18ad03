/*
 * Lays out the energy storage screen's slots: first one slot at (62, 35) backed by the tile
 * entity's item handler, then the player's 27 main slots and 9 hotbar slots. The container stays
 * open only while the tile entity's interact check passes.
 */
package com.lorlenor.custom.gui.container;

import com.lorlenor.custom.init.CustomItems;
import com.lorlenor.custom.tileentity.TileEntityEnergyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerEnergyStorage extends Container {

	private final TileEntityEnergyStorage storage;

	public ContainerEnergyStorage(InventoryPlayer player, TileEntityEnergyStorage storage) {
		this.storage = storage;
		// The handler is asked for with EnumFacing.NORTH. Only a WIRELESS_ENERGY_TRANSFERER stack
		// whose func_77942_o() is true is accepted, and the limit override returns 1.
		this.func_75146_a(new SlotItemHandler(storage.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH), 0, 62, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b().equals(CustomItems.WIRELESS_ENERGY_TRANSFERER) && stack.func_77942_o();
			}
			@Override
			public int func_75219_a() {
				return 1;
			}
		});

		// Main slots use inventory indices 9 to 35 in rows 18 pixels apart. For example, j = 2 and
		// i = 8 give index 35 at (152, 120).
		for(int j = 0; j < 3; ++j)
			for(int i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(player, i + j * 9 + 9, 8 + i * 18, 84 + j * 18));
		// The hotbar slots use inventory indices 0 to 8 and sit on one row at y 142.
		for(int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(player, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// The decision is left to the tile entity, so the screen closes as soon as interact
		// returns false.
		return this.storage.interact(playerIn);
	}

	// Shift-clicking moves nothing (the default would loop on a filled slot)
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}
}
