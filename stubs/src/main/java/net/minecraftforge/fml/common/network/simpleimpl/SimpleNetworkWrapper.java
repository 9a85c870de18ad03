// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper {
	public final String channelName;
	public final Map<Class<? extends IMessage>, Integer> messages = new LinkedHashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();
	public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		messages.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		handlers.put(side + requestMessageType.getName(), (IMessageHandler<IMessage, IMessage>) make(messageHandler));
	}

	public void sendToServer(IMessage message) { if (Loader.serverPlayer != null) deliver(message, Side.SERVER, Loader.serverPlayer); }
	/**
	 * Handled at once in this process for any player given, not sent over a connection as Forge
	 * does.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

	// Written with toBytes into a ByteBuf, read into a new message with fromBytes, handled on the receiving side
	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		IMessageHandler<IMessage, IMessage> handler = handlers.get(side + message.getClass().getName());
		if (handler == null) return;
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(messages.get(message.getClass()));
		message.toBytes(buf);
		IMessage received = make(types.get((int) buf.readByte()));
		received.fromBytes(buf);
		World world = side == Side.CLIENT && Minecraft.func_71410_x().field_71441_e != null ? Minecraft.func_71410_x().field_71441_e : player.field_70170_p;
		boolean remote = world.field_72995_K;
		world.field_72995_K = side == Side.CLIENT;
		try {
			// The returned reply is dropped, where Forge sends a non-null reply back; the handler
			// also runs on the calling thread, not a network thread.
			handler.onMessage(received, new MessageContext(side == Side.SERVER ? player.field_71135_a : null, side));
		} finally {
			world.field_72995_K = remote;
		}
	}

	private static <T> T make(Class<? extends T> type) {
		try {
			Constructor<? extends T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
