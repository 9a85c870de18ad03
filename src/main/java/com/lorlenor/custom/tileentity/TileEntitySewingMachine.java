/*
 * Block entity for a sewing machine that holds an 81-slot item handler and a JouleStorage, both
 * exposed as capabilities for any facing and saved to NBT. Energy arrives from outside, for
 * example through TileEntityEnergyStorage's wireless transfer, and sew spends it in lots of 100.
 * Its tick does nothing. State reaches clients through the update tag and packet, which reuse the
 * save format.
 */
package com.lorlenor.custom.tileentity;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.capability.JouleStorage;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntitySewingMachine extends TileEntity implements ITickable {

	/**
	 * Slot 80, the last index, is where TileEntityEnergyStorage looks for a wireless transferer
	 * and its Frequency.
	 */
	private ItemStackHandler inventory = new ItemStackHandler(81);
	private JouleStorage storage = new JouleStorage(100, 100, 100);

	@Override
	public void func_73660_a(){ }
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		storage.readFromNBT(compound);
		inventory.deserializeNBT(compound.func_74775_l("inventory"));
		super.func_145839_a(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		storage.writeToNBT(compound);
		compound.func_74782_a("inventory", inventory.serializeNBT());
		return super.func_189515_b(compound);
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// Reuses the save format, so the packet from func_189518_D_ restores the inventory and
		// energy through func_145839_a.
		return func_189515_b(new NBTTagCompound());
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, this.func_145832_p(), func_189517_E_());
	}

	public int energy() {
		return storage.getEnergyStored();
	}
	
	/**
	 * All-or-nothing: a simulated extract must report exactly 100 before the real one runs, so
	 * with less stored it returns false and takes nothing.
	 */
	public boolean sew() {
		if(this.storage.extractEnergy(100, true) != 100)
			return false;
		this.storage.extractEnergy(100, false);
		return true;
	}
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if(capability == CustomCapabilities.JOULES)
			return true;
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return true;
		return super.hasCapability(capability, facing);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if(capability == CustomCapabilities.JOULES)
			return (T) storage;
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (T) inventory;
		return super.getCapability(capability, facing);
	}
	
	/**
	 * Writes straight into the handler; slot must lie within 0 to 80.
	 */
	public void setStackInSlot(int slot, @Nullable ItemStack stack) {
		inventory.setStackInSlot(slot, stack);
	}
	
	public boolean interact(EntityPlayer player) {
        // Same reach rule as in TileEntityEnergyStorage: the tile at this position must be this
        // object, and func_70092_e to the block centre must be at most 64.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
}
