package com.lorlenor.custom.capability;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The default implementation of the joule capability
 */
public class JouleStorage implements IJoule
{
	/** The energy currently stored */
	public int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;
	
	public JouleStorage()
	{
		this(1000, 1000, 1000);
	}
	
	/**
	 * @param	capacity	The most energy it can hold
	 * @param	maxReceive	The most energy it takes per call
	 * @param	maxExtract	The most energy it gives per call
	 */
	public JouleStorage(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int insertEnergy(int maxReceive, boolean simulate)
	{
		int received = Math.max(0, Math.min(this.capacity - this.energy, Math.min(this.maxReceive, maxReceive)));
		if(!simulate)
			this.energy += received;
		return received;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate)
	{
		int extracted = Math.max(0, Math.min(this.energy, Math.min(this.maxExtract, maxExtract)));
		if(!simulate)
			this.energy -= extracted;
		return extracted;
	}

	@Override
	public int getEnergyStored()
	{
		return this.energy;
	}

	@Override
	public int getMaxEnergyStored()
	{
		return this.capacity;
	}

	@Override
	public boolean canExtract()
	{
		return this.maxExtract > 0;
	}

	@Override
	public boolean canReceive()
	{
		return this.maxReceive > 0;
	}
	
	public void readFromNBT(NBTTagCompound compound)
	{
		this.energy = Math.min(this.capacity, compound.func_74762_e("Energy"));
	}
	
	public NBTTagCompound writeToNBT(NBTTagCompound compound)
	{
		compound.func_74768_a("Energy", this.energy);
		return compound;
	}
}
