// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.nbt;

import java.io.*;

public class CompressedStreamTools {
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.func_74734_a(out);
	}
	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_152446_a(in);
		return tag;
	}
}
