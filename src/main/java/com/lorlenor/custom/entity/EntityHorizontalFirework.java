/*
 * A small projectile that flies flat along one facing. Built with a position and a facing, it
 * starts at 0.05 blocks per tick on that facing's axis. Each update then adds 0.04 more on the
 * same axis, moves it with MoverType.SELF and checks whether to turn into primed TNT. setMotion
 * and the per-update switch must map each facing to the same axis and sign. Any facing other than
 * EAST, SOUTH or WEST, including UP and DOWN, goes towards negative z.
 */
package com.lorlenor.custom.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityHorizontalFirework extends Entity {
	
	/**
	 * Defaults to NORTH, so an entity made with the world-only constructor is pushed towards
	 * negative z with no launch speed.
	 */
	private EnumFacing direction = EnumFacing.NORTH;
	
	public EntityHorizontalFirework(World worldIn) {
		super(worldIn);
		func_70105_a(.25f, .25f);
	}

	public EntityHorizontalFirework(World worldIn, double x, double y, double z, EnumFacing facing) {
		super(worldIn);
		func_70105_a(.25f, .25f);
		func_70107_b(x, y, z);
		this.direction = facing;
		this.setMotion(direction);
	}

	@Override
	protected void func_70088_a() {
		
	}

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distance) {
		return distance < 4096.0;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_70016_h(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;

		// Angles are written only while field_70127_C and field_70126_B are both zero, and both
		// are set just below, so later velocity updates keep the first angles. Both are scaled
		// from radians to degrees by 180/π.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float horizontal = MathHelper.func_76133_a(x * x + z * z);
			this.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
			this.field_70125_A = (float) (MathHelper.func_181159_b(y, horizontal) * (180D / Math.PI));
			this.field_70126_B = this.field_70177_z;
			this.field_70127_C = this.field_70125_A;
		}
	}
	
	@Override
	public void func_70071_h_() {
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		// The push comes after super's update and before moving, so each move already includes
		// this update's increase. Launched east at 0.05, the first move uses 0.09 and the next
		// 0.13, as long as nothing else changes field_70159_w.
		switch(direction){
		case EAST:
			this.field_70159_w +=0.04;
			break;
		case SOUTH:
			this.field_70179_y +=0.04;
			break;
		case WEST:
			this.field_70159_w -=0.04;
			break;
		default:
			this.field_70179_y -=0.04;
			break;
		}
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		checkExplosion();
	}
	
	// On hitting a wall, spawn a TNT with a one-tick fuse in place of the firework
	private void checkExplosion(){
		if(this.field_70132_H){
			EntityTNTPrimed tnt = new EntityTNTPrimed(this.field_70170_p);
			tnt.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			tnt.func_184534_a(1);
			field_70170_p.func_72838_d(tnt);
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		
	}
	
	/**
	 * Sets the launch velocity: 0.05 on the facing's horizontal axis, with the other two
	 * components zeroed.
	 */
	private void setMotion(EnumFacing facing){
		switch(facing){
		case EAST:
			this.field_70159_w = .05;
			this.field_70181_x = 0;
			this.field_70179_y = 0;
			break;
		case SOUTH:
			this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = .05;
			break;
		case WEST:
			this.field_70159_w = -.05;
			this.field_70181_x = 0;
			this.field_70179_y = 0;
			break;
		default:
			this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = -.05;
			break;
		
		}
	}
}
