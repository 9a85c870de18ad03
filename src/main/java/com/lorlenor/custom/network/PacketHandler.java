/*
 * Holds the mod's single network channel and its six messages: five go from client to server and
 * one from server to client. registerPackets must run before any send, because sendToServer and
 * sendTo use INSTANCE. Client-to-server messages extend ServerMessage, which takes the sender from
 * the connection and runs handle on the server thread. PacketSyncExtendedInventory goes the other
 * way and writes the received NBT into the local player's extended inventory on the client thread.
 */
package com.lorlenor.custom.network;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.capability.IExtendedInventory;
import com.lorlenor.custom.gui.CustomIdeasGuiHandler;
import com.lorlenor.custom.gui.gui.GuiPotionChooser;
import com.lorlenor.custom.tileentity.TileEntitySingleColor;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The network channel of the mod and its messages
 */
public class PacketHandler {

	/**
	 * Null until registerPackets sets it, so any send before that throws a NullPointerException.
	 */
	public static SimpleNetworkWrapper INSTANCE;
	
	/**
	 * Opens the channel and registers each message with the side that handles it
	 */
	public static void registerPackets() {
		// Each message class is also its own handler. Discriminators 0 to 5 identify the messages
		// on the wire, so both sides must register them with the same numbers.
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("custom");
		INSTANCE.registerMessage(PacketBackSlot.class, PacketBackSlot.class, 0, Side.SERVER);
		INSTANCE.registerMessage(PacketLunchbox.class, PacketLunchbox.class, 1, Side.SERVER);
		INSTANCE.registerMessage(PacketAddEffect.class, PacketAddEffect.class, 2, Side.SERVER);
		INSTANCE.registerMessage(PacketUpdateSingleColor.class, PacketUpdateSingleColor.class, 3, Side.SERVER);
		INSTANCE.registerMessage(PacketOpenExtendedInventory.class, PacketOpenExtendedInventory.class, 4, Side.SERVER);
		INSTANCE.registerMessage(PacketSyncExtendedInventory.class, PacketSyncExtendedInventory.class, 5, Side.CLIENT);
	}
	
	public static void sendToServer(IMessage message) {
		INSTANCE.sendToServer(message);
	}
	
	public static void sendTo(IMessage message, EntityPlayerMP player) {
		INSTANCE.sendTo(message, player);
	}
	
	/**
	 * A message from the client, handled on the server thread for the player who sent it
	 */
	public abstract static class ServerMessage<M extends ServerMessage<M>> implements IMessage, IMessageHandler<M, IMessage> {
		
		/**
		 * The empty reads and writes let a message with no fields, such as
		 * PacketOpenExtendedInventory, skip both overrides.
		 */
		@Override
		public void fromBytes(ByteBuf buf) {}
		
		@Override
		public void toBytes(ByteBuf buf) {}
		
		@Override
		public IMessage onMessage(M message, MessageContext ctx) {
			// The player comes from the connection, not from the message, so a message only ever
			// acts on its sender.
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.func_71121_q().func_152344_a(() -> message.handle(player));
			// Returning null means no reply is sent.
			return null;
		}
		
		/**
		 * Called once for each received message, already on the server thread, with the sending
		 * player.
		 */
		abstract void handle(EntityPlayerMP player);
	}
	
	/**
	 * Sets the back slot and the held item as the back slot key swapped them on the client
	 */
	public static class PacketBackSlot extends ServerMessage<PacketBackSlot> {
		
		/**
		 * Written and read in the order back, then hand, so both methods must keep that order.
		 */
		private ItemStack back, hand;
		
		public PacketBackSlot() {}
		
		public PacketBackSlot(ItemStack back, ItemStack hand) {
			this.back = back;
			this.hand = hand;
		}
		
		@Override
		public void fromBytes(ByteBuf buf) {
			this.back = ByteBufUtils.readItemStack(buf);
			this.hand = ByteBufUtils.readItemStack(buf);
		}
		
		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeItemStack(buf, this.back);
			ByteBufUtils.writeItemStack(buf, this.hand);
		}
		
		@Override
		void handle(EntityPlayerMP player) {
			// The back slot is slot 0 of the EXTENDED_INVENTORY capability, and the held stack
			// goes to index field_70461_c of the main inventory. Both replace whatever the server
			// held.
			player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).setStackInSlot(0, this.back);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, this.hand);
		}
	}
	
	/**
	 * Eats one food from a slot of the held lunchbox, when the player can eat
	 */
	public static class PacketLunchbox extends ServerMessage<PacketLunchbox> {
		
		/**
		 * A slot index in the held lunchbox's item handler, sent as one int.
		 */
		private int slot;
		
		public PacketLunchbox() {}
		
		public PacketLunchbox(int slot) {
			this.slot = slot;
		}
		
		@Override
		public void fromBytes(ByteBuf buf) {
			this.slot = buf.readInt();
		}
		
		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.slot);
		}
		
		@Override
		void handle(EntityPlayerMP player) {
			// The handler comes from the same held stack that ContainerLunchbox reads its slots
			// from.
			IItemHandler handler = player.func_184614_ca().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			ItemStack food = handler.getStackInSlot(this.slot);
			// The cast relies on the slot holding an ItemFood, which the lunchbox slots require.
			// The food's value is taken from the stack before extractItem removes one, and nothing
			// is taken when func_71043_e(false) is false.
			if(player.func_71043_e(false)) {
				player.func_71024_bL().func_151686_a((ItemFood) food.func_77973_b(), food);
				handler.extractItem(this.slot, 1, false);
			}
		}
	}
	
	/**
	 * Applies the chosen potion effect and takes its price in health, as GuiPotionChooser did on the client
	 */
	public static class PacketAddEffect extends ServerMessage<PacketAddEffect> {
		
		/**
		 * All three are written and read as ints in this order.
		 */
		private int potionId, duration, amplifier;
		
		public PacketAddEffect() {}
		
		/**
		 * @param	duration	The duration step, 30 seconds each
		 */
		public PacketAddEffect(int potionId, int duration, int amplifier) {
			this.potionId = potionId;
			this.duration = duration;
			this.amplifier = amplifier;
		}
		
		@Override
		public void fromBytes(ByteBuf buf) {
			this.potionId = buf.readInt();
			this.duration = buf.readInt();
			this.amplifier = buf.readInt();
		}
		
		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.potionId);
			buf.writeInt(this.duration);
			buf.writeInt(this.amplifier);
		}
		
		@Override
		void handle(EntityPlayerMP player) {
			Potion potion = Potion.func_188412_a(this.potionId);
			// Damage is (index in GuiPotionChooser.potions / 2 + 1) × (amplifier + 1) × duration,
			// with integer division. For example, index 5, amplifier 1 and duration 3 give 3 × 2 ×
			// 3 = 18. A potion not in the list has index -1, and -1 / 2 is 0, so the first factor
			// is 1.
			player.func_70097_a(DamageSource.field_76376_m, (GuiPotionChooser.potions.indexOf(potion) / 2 + 1) * (this.amplifier + 1) * this.duration);
			// Each step of 30 seconds is 600 ticks at 20 ticks per second, so duration 3 gives
			// 1800 ticks.
			player.func_70690_d(new PotionEffect(potion, this.duration * 600, this.amplifier));
		}
	}
	
	/**
	 * Sets the colour of the single colour block at the tile entity's position
	 */
	public static class PacketUpdateSingleColor extends ServerMessage<PacketUpdateSingleColor> {
		
		/**
		 * The position travels as one long, packed by func_177986_g and unpacked by
		 * BlockPos.func_177969_a in handle.
		 */
		private long pos;
		private int red, green, blue;
		
		public PacketUpdateSingleColor() {}
		
		public PacketUpdateSingleColor(TileEntitySingleColor color, int red, int green, int blue) {
			this.pos = color.func_174877_v().func_177986_g();
			this.red = red;
			this.green = green;
			this.blue = blue;
		}
		
		@Override
		public void fromBytes(ByteBuf buf) {
			this.pos = buf.readLong();
			this.red = buf.readInt();
			this.green = buf.readInt();
			this.blue = buf.readInt();
		}
		
		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeLong(this.pos);
			buf.writeInt(this.red);
			buf.writeInt(this.green);
			buf.writeInt(this.blue);
		}
		
		@Override
		void handle(EntityPlayerMP player) {
			// The tile entity is looked up in the sender's own world, then cast to
			// TileEntitySingleColor.
			TileEntitySingleColor color = (TileEntitySingleColor) player.field_70170_p.func_175625_s(BlockPos.func_177969_a(this.pos));
			color.setRgb(this.red, this.green, this.blue);
			color.func_70296_d();
		}
	}
	
	/**
	 * Asks the server to open the extended inventory for the sender
	 */
	public static class PacketOpenExtendedInventory extends ServerMessage<PacketOpenExtendedInventory> {
		
		@Override
		void handle(EntityPlayerMP player) {
			// The player's coordinates are cast to int, which cuts toward zero. For example, x =
			// -3.7 becomes -3.
			player.openGui("custom", CustomIdeasGuiHandler.EXTENDED_INVENTORY, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
	}
	
	/**
	 * Carries the extended inventory of a player to its client
	 */
	public static class PacketSyncExtendedInventory implements IMessage, IMessageHandler<PacketSyncExtendedInventory, IMessage> {
		
		/**
		 * The whole extended inventory as NBT, taken from serializeNBT.
		 */
		private NBTTagCompound contents;
		
		public PacketSyncExtendedInventory() {}
		
		public PacketSyncExtendedInventory(IExtendedInventory extended) {
			// The NBT is made when the message is built, so it carries the contents as they were
			// when ExtendedInventory.sync created it.
			this.contents = extended.serializeNBT();
		}
		
		@Override
		public void fromBytes(ByteBuf buf) {
			this.contents = ByteBufUtils.readTag(buf);
		}
		
		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeTag(buf, this.contents);
		}
		
		@Override
		public IMessage onMessage(PacketSyncExtendedInventory message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			// Queued on the client thread, which then overwrites field_71439_g's extended
			// inventory with the server's copy. Returning null sends no reply.
			mc.func_152344_a(() -> {
				mc.field_71439_g.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).deserializeNBT(message.contents);
			});
			return null;
		}
	}
}
