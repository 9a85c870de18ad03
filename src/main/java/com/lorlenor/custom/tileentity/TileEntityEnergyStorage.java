/*
 * Block entity that stores energy in a JouleStorage, charges from a block above whose state
 * carries BlockDaylightDetector's field_176436_a property, and sends energy wirelessly to nearby
 * sewing machines. Each tick it first tries the trickle charge. Then, if its one inventory slot
 * holds a tagged wireless transferer, it scans a 30-block cube for TileEntitySewingMachine
 * instances whose slot 80 holds a transferer with the same Frequency. One tick counter paces both
 * rates. The storage and the slot are shared through capabilities and saved to NBT, and the same
 * NBT also feeds the client update packet.
 */
package com.lorlenor.custom.tileentity;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.capability.JouleStorage;
import com.lorlenor.custom.init.CustomItems;

import net.minecraft.block.BlockDaylightDetector;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityEnergyStorage extends TileEntity implements ITickable {

	private JouleStorage storage;
	private ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * Starts at 0, so the first update passes every tick-modulo check below.
	 */
	private int tick;
	
	public TileEntityEnergyStorage() {
		this.storage = new JouleStorage(1000, 10, 10);
		this.tick = 0;
	}
	
	@Override
	public void func_73660_a() {
		// The property-presence check guards the read on the next line.
		if(field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177230_c().equals(Blocks.field_150453_bW) && field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177228_b().containsKey(BlockDaylightDetector.field_176436_a)) {
			int power = field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177229_b(BlockDaylightDetector.field_176436_a);
			// The insert interval is 20*(16-power) ticks: power 15 gives one unit every 20 ticks,
			// power 7 one every 180, and power 6 or less never charges. The simulated insert must
			// accept exactly 1 before the real one runs, so a full store is left untouched.
			if(tick % (20 * (16 - power)) == 0 && power > 6)
				if(storage.insertEnergy(1, true) == 1)
					storage.insertEnergy(1, false);
			// Called on every tick the block above qualifies, whether or not energy was inserted.
			this.func_70296_d();
		}
		if(inventory.getStackInSlot(0).func_77973_b().equals(CustomItems.WIRELESS_ENERGY_TRANSFERER) && inventory.getStackInSlot(0).func_77942_o()) {
			ItemStack transferer = inventory.getStackInSlot(0);
			// Read once per tick and matched against each machine found.
			int frequency = transferer.func_77978_p().func_74762_e("Frequency");
			// Offsets run from -15 to 14 on each axis around this block's position, which is
			// 27,000 positions per tick.
			for(int y = -15; y < 15; y++)
				for(int z = -15; z < 15; z++)
					for(int x = -15; x < 15; x++) {
						if(field_145850_b.func_180495_p(new BlockPos(func_174877_v().func_177958_n() + x, func_174877_v().func_177956_o() + y, func_174877_v().func_177952_p() + z)).func_177230_c().hasTileEntity(field_145850_b.func_180495_p(new BlockPos(func_174877_v().func_177958_n() + x, func_174877_v().func_177956_o() + y, func_174877_v().func_177952_p() + z))) && field_145850_b.func_175625_s(new BlockPos(func_174877_v().func_177958_n() + x, func_174877_v().func_177956_o() + y, func_174877_v().func_177952_p() + z)) instanceof TileEntitySewingMachine) {
							TileEntitySewingMachine machine = (TileEntitySewingMachine) field_145850_b.func_175625_s(new BlockPos(func_174877_v().func_177958_n() + x, func_174877_v().func_177956_o() + y, func_174877_v().func_177952_p() + z));
							// A transfer needs the machine's slot 80 (the last of its 81 slots) to
							// hold a tagged transferer with the same Frequency, tick to be a
							// multiple of 20, and both a simulated extract here and a simulated
							// insert there to move exactly 1. Each matching machine therefore gets
							// at most 1 unit per 20 ticks.
							if(machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).getStackInSlot(80).func_77973_b().equals(CustomItems.WIRELESS_ENERGY_TRANSFERER) && machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).getStackInSlot(80).func_77942_o() && machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).getStackInSlot(80).func_77978_p().func_74762_e("Frequency") == frequency && tick % 20 == 0 && storage.extractEnergy(1, true) == 1 && machine.getCapability(CustomCapabilities.JOULES, EnumFacing.NORTH).insertEnergy(1, true) == 1) {
								storage.extractEnergy(1, false);
								machine.getCapability(CustomCapabilities.JOULES, EnumFacing.NORTH).insertEnergy(1, false);
								this.func_70296_d();
							}
						}
					}
		}
		// Wraps before overflow: at Integer.MAX_VALUE the counter resets to 0 and the increment
		// makes it 1, so the modulo checks never see a negative tick.
		if(tick == Integer.MAX_VALUE)
			tick = 0;
		tick++;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		// The storage is read from the root compound and the inventory from the "inventory" key,
		// mirroring func_189515_b.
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
		// Carries the same full compound that saving writes, so onDataPacket can restore
		// everything through func_145839_a.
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
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// Both capabilities are reported for every facing, including null, and getCapability
		// returns the same instance whatever the side.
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
	
	public boolean interact(EntityPlayer player) {
        // Returns false if the world no longer holds this exact object at its position; otherwise
        // returns true when func_70092_e for the block centre (each coordinate + 0.5) is at most
        // 64.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
	
	public int energy() {
		return storage.getEnergyStored();
	}
}
