// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity;

import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y, field_70142_S, field_70137_T, field_70136_U;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70143_R;
	public boolean field_70132_H, field_70128_L, field_70178_ae;
	private CapabilityDispatcher capabilities;
	private final NBTTagCompound entityData = new NBTTagCompound();
	public Entity(World w) {
		field_70170_p = w;
		func_70088_a();
		capabilities = CapabilityDispatcher.gather(new AttachCapabilitiesEvent<>(Entity.class, this));
	}
	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound c) {}
	protected void func_70014_b(NBTTagCompound c) {}
	protected void func_70105_a(float width, float height) {}
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70071_h_() {}
	public void func_70106_y() { field_70128_L = true; }
	public World func_130014_f_() { return field_70170_p; }
	public NBTTagCompound getEntityData() { return entityData; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }
	public boolean func_70093_af() { return false; }
	public boolean func_70097_a(DamageSource so, float n) { return false; }
	protected void func_70081_e(int n) { if (!field_70178_ae) func_70097_a(DamageSource.field_76372_a, n); }
	public double func_70092_e(double x, double y, double z) { return Math.pow(x - field_70165_t, 2) + Math.pow(y - field_70163_u, 2) + Math.pow(z - field_70161_v, 2); }
	public void func_70091_d(MoverType t, double x, double y, double z) {
		field_70132_H = false;
		// Movement is split into steps of at most a quarter block, and each axis moves only into
		// air blocks; the game instead clips the bounding box against block collision boxes.
		int sp = (int) Math.ceil(Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) * 4);
		for (int i = 0; i < sp; i++) {
			if (free(x / sp, 0, 0)) field_70165_t += x / sp; else field_70132_H = true;
			if (free(0, y / sp, 0)) field_70163_u += y / sp;
			if (free(0, 0, z / sp)) field_70161_v += z / sp; else field_70132_H = true;
		}
		Block b = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c();
		// Only fire or lava at the entity's block does harm, one point per move; in the game lava
		// deals more, and both set the entity alight.
		if (b == Blocks.field_150480_ab || b == Blocks.field_150353_l) func_70081_e(1);
	}
	private boolean free(double dx, double dy, double dz) { return field_70170_p.func_175623_d(new BlockPos(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz)); }
	public boolean hasCapability(Capability<?> cap, EnumFacing f) { return capabilities != null && capabilities.hasCapability(cap, f); }
	public <T> T getCapability(Capability<T> cap, EnumFacing f) { return capabilities == null ? null : capabilities.getCapability(cap, f); }
	public NBTTagCompound func_189511_e(NBTTagCompound c) {
		func_70014_b(c);
		if (capabilities != null) c.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		return c;
	}
	public void func_70020_e(NBTTagCompound c) {
		if (capabilities != null) capabilities.deserializeNBT(c.func_74775_l("ForgeCaps"));
		func_70037_a(c);
	}
}
