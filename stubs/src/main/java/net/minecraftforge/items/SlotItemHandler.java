// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.items;

import javax.annotation.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
	private static final IInventory EMPTY = new InventoryBasic("[Null]", true, 0);
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(EMPTY, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	// Valid when the handler, with this slot emptied, would take at least part of the stack
	public boolean func_75214_a(@Nonnull ItemStack stack) {
		if (stack.func_190926_b()) return false;
		ItemStack current = itemHandler.getStackInSlot(index);
		if (itemHandler instanceof IItemHandlerModifiable) ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, ItemStack.field_190927_a);
		ItemStack remainder = itemHandler.insertItem(index, stack, true);
		if (itemHandler instanceof IItemHandlerModifiable) ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, current);
		return remainder.func_190916_E() < stack.func_190916_E();
	}

	@Nonnull
	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	public void func_75215_d(@Nonnull ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); func_75218_e(); }
	public int func_75219_a() { return itemHandler.getSlotLimit(index); }
	public boolean func_82869_a(EntityPlayer player) { return !itemHandler.extractItem(index, 1, true).func_190926_b(); }

	@Nonnull
	public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }
}
