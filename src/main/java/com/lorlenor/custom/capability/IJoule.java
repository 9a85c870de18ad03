package com.lorlenor.custom.capability;

/**
 * The custom energy system used, joules.
 */
public interface IJoule 
{
	/**
	 * The amount of energy the object receives
	 * 
	 * @param	maxReceive	The maximum amount of energy that can be received.
	 * @param	simulate	If true, the insertion will only be simulated.
	 * @return	The amount of energy received
	 */
	int insertEnergy(int maxReceive, boolean simulate);
	
	/**
	 * The amount of energy the object gives
	 * 
	 * @param	maxExtract	The maximum amount of energy that can be given.
	 * @param	simulate	If true, the extraction will only be simulated.
	 * @return	The amount of energy taken
	 */
	int extractEnergy(int maxExtract, boolean simulate);
	
	/**
	 * The amount of energy currently contained within the object
	 * 
	 * @return	The amount of energy
	 */
	int getEnergyStored();
	
	/**
	 * The maximum amount of energy the object can contain
	 * 
	 * @return	The maximum amount of energy
	 */
	int getMaxEnergyStored();
	
	/**
	 * If the object can extract energy
	 * 
	 * @return	True, if energy can be taken from it
	 */
	boolean canExtract();
	
	/**
	 * If the object can be inserted into with energy
	 * 
	 * @return	True, if it can add energy
	 */
	boolean canReceive();
}
