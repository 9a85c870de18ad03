/*
 * Exposes a lunchbox's ItemStackHandler as the item handler capability and saves it by handing
 * serializeNBT and deserializeNBT straight to that handler. The handler is passed in rather than
 * built here, so the caller keeps the very object that getCapability returns.
 */
package com.lorlenor.custom.capability.provider;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The provider for the inventory of a lunchbox
 */
public class ProviderLunchbox implements ICapabilitySerializable<NBTTagCompound>
{
	/** The lunchbox's inventory */
	private final ItemStackHandler inventory;
	
	public ProviderLunchbox(ItemStackHandler inventory)
	{
		this.inventory = inventory;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) 
	{
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) 
	{
		// The facing is ignored, so every side sees the same inventory. Any other capability gets
		// null, which matches hasCapability.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T)this.inventory : null;
	}

	@Override
	public NBTTagCompound serializeNBT() 
	{
		return this.inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) 
	{
		this.inventory.deserializeNBT(nbt);
	}
}
