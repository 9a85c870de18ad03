/*
 * A GUI slot whose contents are read and written through an IExtendedInventory at a fixed index,
 * rather than through the zero-size inventory handed to the superclass. The placement check and
 * the capacity check both work the same way: they empty the slot, run a trial insertItem and put
 * the saved stack back, so the slot's contents are unchanged afterwards. Taking items goes through
 * extractItem. Two slots count as the same inventory only when they share the identical
 * IExtendedInventory object.
 */
package com.lorlenor.custom.gui.slot;

import com.lorlenor.custom.capability.IExtendedInventory;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotExtendedInventory extends Slot {

    // Placeholder backing inventory; the slot's contents live in the extended inventory
    private static IInventory emptyInventory = new InventoryBasic("[Null]", true, 0);

    private final IExtendedInventory extended;
    /**
     * Kept separately because every read and write targets this position in the extended
     * inventory, while the superclass index refers to the empty placeholder.
     */
    private final int index;

    public SlotExtendedInventory(final IExtendedInventory extendedInventory, final int index, final int xPosition, final int yPosition) {
        super(emptyInventory, index, xPosition, yPosition);
        this.extended = extendedInventory;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(@Nonnull ItemStack stack) {
        if (stack.func_190926_b())
            return false;

        // The slot is cleared before the trial insert so the answer reflects an empty slot rather
        // than whatever it holds now; the saved stack is restored right after.
        IExtendedInventory handler = this.getExtendedInventory();
        ItemStack currentStack = handler.getStackInSlot(index);

        handler.setStackInSlot(index, ItemStack.field_190927_a);
        ItemStack remainder = handler.insertItem(index, stack, true);
        handler.setStackInSlot(index, currentStack);

        return remainder.func_190926_b() || remainder.func_190916_E() < stack.func_190916_E();
    }

    @Override
    @Nonnull
    public ItemStack func_75211_c() {
        return getExtendedInventory().getStackInSlot(index);
    }

    @Override
    public void func_75215_d(@Nonnull ItemStack stack) {
        extended.setStackInSlot(index, stack);
        this.func_75218_e();
    }

    @Override
    public void func_75220_a(@Nonnull ItemStack stack, @Nonnull ItemStack original) {

    }

    @Override
    public int func_75219_a() {
        return extended.getSlotLimit(index);
    }

    @Override
    public int func_178170_b(@Nonnull ItemStack stack) {
        ItemStack maxAdd = stack.func_77946_l();
        int maxInput = stack.func_77976_d();
        maxAdd.func_190920_e(maxInput);

        IExtendedInventory handler = this.getExtendedInventory();
        ItemStack currentStack = handler.getStackInSlot(index);

        handler.setStackInSlot(index, ItemStack.field_190927_a);
        ItemStack remainder = extended.insertItem(index, maxAdd, true);
        handler.setStackInSlot(index, currentStack);

        // Example: if func_77976_d gives 64 and the trial insert leaves a remainder whose
        // func_190916_E is 48, the result is 16.
        return maxInput - remainder.func_190916_E();
    }

    @Override
    public boolean func_82869_a(EntityPlayer playerIn) {
        return !getExtendedInventory().extractItem(index, 1, true).func_190926_b();
    }

    @Override
    @Nonnull
    public ItemStack func_75209_a(int amount) {
        return getExtendedInventory().extractItem(index, amount, false);
    }

    public IExtendedInventory getExtendedInventory() {
        return extended;
    }

    @Override
    public boolean isSameInventory(Slot other) {
        return other instanceof SlotExtendedInventory && ((SlotExtendedInventory) other).getExtendedInventory() == extended;
    }

}
