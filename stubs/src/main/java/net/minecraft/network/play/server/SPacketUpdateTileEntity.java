// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class SPacketUpdateTileEntity implements Packet<Object> {
	private final NBTTagCompound nb;
	public SPacketUpdateTileEntity(BlockPos p, int t, NBTTagCompound nb) { this.nb = nb; }
	public NBTTagCompound func_148857_g() { return nb; }
}
