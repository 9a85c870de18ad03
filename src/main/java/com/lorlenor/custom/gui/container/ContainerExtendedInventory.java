/*
 * Container slot 0 is the back slot, slots 1 to 27 are inventory indices 9 to 35, and slots 28 to
 * 36 are the hotbar. Shift-click uses these container indices to move stacks between the back slot
 * and the rest.
 */
package com.lorlenor.custom.gui.container;

import com.lorlenor.custom.capability.IExtendedInventory;
import com.lorlenor.custom.gui.slot.SlotExtendedInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The container of the extended inventory: the back slot, then the player's inventory and hotbar
 */
public class ContainerExtendedInventory extends Container {
	
	public ContainerExtendedInventory(EntityPlayer player, IExtendedInventory extended) {
		SlotExtendedInventory back = new SlotExtendedInventory(extended, 0, 80, 35);
		back.setBackgroundName("custom:items/empty_back_slot");
		this.func_75146_a(back);
		// Each slot sits 18 pixels from the last. For example, j = 1 and i = 0 give inventory
		// index 18 at (8, 102).
		for(int j = 0; j < 3; ++j) {
			for(int i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(player.field_71071_by, i + j * 9 + 9, 8 + i * 18, 84 + j * 18));
			}
		}
		for(int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// No distance or ownership check is made, so the container never closes itself.
		return true;
	}
	
	// Shift-click moves between the back slot and the player's slots
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if(slot == null || !slot.func_75216_d())
			return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		// From slot 0 the stack goes to slots 1 to 36 (37 is exclusive), with true as the last
		// argument; from any other slot it may only go into slot 0. If nothing moves, the empty
		// stack is returned, which ends the shift-click.
		if(index == 0 ? !this.func_75135_a(stack, 1, 37, true) : !this.func_75135_a(stack, 0, 1, false))
			return ItemStack.field_190927_a;
		// The merge shrinks stack in place, so a fully moved stack clears the slot and a partly
		// moved one only marks it changed. The copy taken before the merge is what gets returned.
		if(stack.func_190926_b())
			slot.func_75215_d(ItemStack.field_190927_a);
		else
			slot.func_75218_e();
		return copy;
	}
}
