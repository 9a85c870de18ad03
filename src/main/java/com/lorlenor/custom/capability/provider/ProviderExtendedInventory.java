/*
 * Exposes one extended inventory instance as the EXTENDED_INVENTORY capability. It saves and loads
 * by passing NBT reads and writes to that same instance. Any other capability is reported absent,
 * and the facing is ignored.
 */
package com.lorlenor.custom.capability.provider;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.capability.IExtendedInventory;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/**
 * The provider for the IExtendedInventory capability
 */
public class ProviderExtendedInventory implements ICapabilitySerializable<NBTTagCompound>
{		
	/** The capability specific instance of the extended inventory */
	private final IExtendedInventory extended;
	
	/**
	 * The base constructor
	 * 
	 * @param	extended	The instance for the capability
	 */
	public ProviderExtendedInventory(IExtendedInventory extended)
	{
		this.extended = extended;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) 
	{
		// Compares by identity with the injected handle, so a capability that merely looks the
		// same does not match.
		return capability == CustomCapabilities.EXTENDED_INVENTORY;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) 
	{
		// The unchecked cast holds because the matched capability is typed to IExtendedInventory.
		return capability == CustomCapabilities.EXTENDED_INVENTORY ? (T)this.extended : null;
	}

	@Override
	public NBTTagCompound serializeNBT() 
	{
		return this.extended.serializeNBT();
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) 
	{
		this.extended.deserializeNBT(nbt);
	}
}
