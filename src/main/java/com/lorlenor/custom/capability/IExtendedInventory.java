package com.lorlenor.custom.capability;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * The custom extended inventory used for more storage than your normal 36 slot inventory
 */
public interface IExtendedInventory extends INBTSerializable<NBTTagCompound>
{
    /**
     * Returns the number of slots available
     * 
     * @return	The slots available
     */
    int getSlots();

    /**
     * Returns the ItemStack in a given slot.
     *
     * The result's stack size may be greater than the itemstacks max size.
     *
     * @param	slot	Slot to query
     * @return	ItemStack in given slot
     */
    @Nonnull
    ItemStack getStackInSlot(int slot);

    /**
     * Inserts an ItemStack into the given slot and return remainder.
     *
     * @param	slot			Slot to insert into
     * @param	stack			ItemStack to insert. This must not be modified by the inventory
     * @param	simulate		If true, the insertion is only simulated
     * @return	ItemStack not inserted (can be empty), otherwise the ItemStack is modified to indicate how much was inserted
     */
    @Nonnull
    ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);

    /**
     * Extracts an ItemStack from the given slot.
     *
     * The returned ItemStack can be modified safely but may not exceed the ItemStacks max size.
     *
     * @param	slot		Slot to extract from
     * @param	amount		Amount to extract (may be greater than the current stacks max limit)
     * @param	simulate	If true, the extraction is only simulated
     * @return	ItemStack extracted or an empty ItemStack, otherwise the ItemStack is modified to indicate how much was extracted
     */
    @Nonnull
    ItemStack extractItem(int slot, int amount, boolean simulate);

    /**
     * Retrieves the maximum stack size.
     *
     * Use for UI rendering, use ItemStack.getMaxStackSize to manipulate items.
     *
     * @param	slot	Slot to query
     * @return	The limit
     */
    int getSlotLimit(int slot);
    
    /**
     * Sets the ItemStack in a slot
     * 
     * @param	slot	The slot to set
     * @param	stack	The ItemStack
     */
    void setStackInSlot(int slot, @Nonnull ItemStack stack);
    
    /**
     * Synchronizes the contents of the inventory
     */
    void sync();
}
