// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.network.play.server;

import net.minecraft.item.*;
import net.minecraft.network.*;

public class SPacketSetSlot implements Packet<Object> {
	public SPacketSetSlot(int wi, int sl, ItemStack item) {}
}
