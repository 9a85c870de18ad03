// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ByteBufUtils {
	/**
	 * A boolean flag marks null here; Forge writes the tag through PacketBuffer instead.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeBoolean(tag != null);
		try {
			if (tag != null) CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try {
			return from.readBoolean() ? CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from))) : null;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void writeItemStack(ByteBuf to, ItemStack stack) { writeTag(to, stack.func_190926_b() ? null : stack.func_77955_b(new NBTTagCompound())); }

	public static ItemStack readItemStack(ByteBuf from) {
		NBTTagCompound tag = readTag(from);
		return tag == null ? ItemStack.field_190927_a : new ItemStack(tag);
	}
}
