// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;

public interface IMessage {
	void fromBytes(ByteBuf buf);
	void toBytes(ByteBuf buf);
}
