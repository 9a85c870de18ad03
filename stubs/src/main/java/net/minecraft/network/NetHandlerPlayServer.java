// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.network;

import net.minecraft.entity.player.*;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;
	public NetHandlerPlayServer(EntityPlayerMP pl) { field_147369_b = pl; }
	public void func_147359_a(Packet<?> pk) {}
}
