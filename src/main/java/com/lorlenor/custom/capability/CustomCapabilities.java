/*
 * Registers the energy and extended inventory capabilities with Forge. Each is paired with a
 * storage that converts instances to and from NBT, and with a factory for default instances. Forge
 * then injects the registered handles into the two static fields, which other code compares
 * against.
 */
package com.lorlenor.custom.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.Capability.IStorage;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * Custom Capabilities of the mod
 */
public class CustomCapabilities 
{
	/**
	 * Stays null until Forge injects it once IJoule has been registered in register().
	 */
	@CapabilityInject(IJoule.class)
	public static Capability<IJoule> JOULES = null;
	
	@CapabilityInject(IExtendedInventory.class)
	public static Capability<IExtendedInventory> EXTENDED_INVENTORY = null;
	
	/**
	 * Registers the capabilities
	 */
	public static void register()
	{
		CapabilityManager.INSTANCE.register(IJoule.class, new IStorage<IJoule>() {

			@Override
			public NBTBase writeNBT(Capability<IJoule> capability, IJoule instance, EnumFacing side) {
				// Only the stored amount is saved, as a single int tag; the capacity is not
				// written.
				return new NBTTagInt(instance.getEnergyStored());
			}

			@Override
			public void readNBT(Capability<IJoule> capability, IJoule instance, EnumFacing side, NBTBase nbt) {
				// Reading sets the energy field directly, so it works only on the default
				// implementation.
				if(!(instance instanceof JouleStorage))
					throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
				((JouleStorage) instance).energy = ((NBTTagInt) nbt).func_150287_d();
			}
			
		}, JouleStorage::new);
		
		CapabilityManager.INSTANCE.register(IExtendedInventory.class, new IStorage<IExtendedInventory>() {

			@Override
			public NBTBase writeNBT(Capability<IExtendedInventory> capability, IExtendedInventory instance, EnumFacing side) {
				return instance.serializeNBT();
			}

			@Override
			public void readNBT(Capability<IExtendedInventory> capability, IExtendedInventory instance, EnumFacing side, NBTBase nbt) {
				// Expects a compound tag, matching what serializeNBT writes.
				instance.deserializeNBT((NBTTagCompound) nbt);
			}
			
		}, ExtendedInventory::new);
	}
}
