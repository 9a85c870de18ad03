/*
 * Block entity holding one RGB colour as three ints, saved to NBT and sent to clients in the
 * update packet. Both setters also trigger world updates for the block's position.
 */
package com.lorlenor.custom.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySingleColor extends TileEntity{

	/**
	 * All channels start at 0 until a setter or saved data changes them.
	 */
	private int red = 0;
	private int green = 0;
	private int blue = 0;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// The super call writes first, and the channel keys are added to the same compound that is
		// returned.
		super.func_189515_b(compound);
		compound.func_74768_a("red", this.red);
		compound.func_74768_a("green", this.green);
		compound.func_74768_a("blue", this.blue);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.red = compound.func_74762_e("red");
		this.green = compound.func_74762_e("green");
		this.blue = compound.func_74762_e("blue");
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}
	
	/**
	 * Values are stored unclamped; only hex() masks them, so a red of 300 reads back there as 300
	 * & 0xFF = 44.
	 */
	public void setRgb(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		field_145850_b.func_175704_b(this.func_174877_v(), this.func_174877_v());
		field_145850_b.func_180497_b(this.func_174877_v(), func_145838_q(), 0, 0);
	}
	
	/**
	 * Splits a packed 0xRRGGBB value: 0x3366CC gives red 51, green 102 and blue 204, and bits
	 * above the low 24 are dropped.
	 */
	public void setRgb(int hex) {
		this.red = (hex >> 16) & 0xFF;
		this.green = (hex >> 8) & 0xFF;
	    this.blue = hex & 0xFF;
	    field_145850_b.func_175704_b(this.func_174877_v(), this.func_174877_v());
		field_145850_b.func_180497_b(this.func_174877_v(), func_145838_q(), 0, 0);
	}
	
	/**
	 * Builds a new array on each call, so writing into it leaves the stored colour unchanged.
	 */
	public int[] rgb() {
		return new int[] {red, green, blue};
	}
	
	public int hex() {
		return (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
	}
}
