// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public abstract class TileEntity implements ICapabilityProvider {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World w) { field_145850_b = w; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	/**
	 * Empty in this stub, unlike Minecraft, which marks the chunk as changed and updates
	 * comparators.
	 */
	public void func_70296_d() {}
	public void onDataPacket(NetworkManager ne, SPacketUpdateTileEntity pk) {}
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }
	public int func_145832_p() { IBlockState s = field_145850_b.func_180495_p(field_174879_c); return s.func_177230_c().func_176201_c(s); }
	public void func_145839_a(NBTTagCompound c) {}
	/**
	 * Writes nothing here, unlike Minecraft, which stores the id and x, y, z.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound c) { return c; }
	public boolean hasCapability(Capability<?> cap, EnumFacing f) { return false; }
	public <T> T getCapability(Capability<T> cap, EnumFacing f) { return null; }
}
