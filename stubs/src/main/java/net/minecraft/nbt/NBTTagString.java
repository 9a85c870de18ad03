// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.nbt;

import java.io.*;

public class NBTTagString extends NBTBase {
	private String data;
	/**
	 * A null string is accepted here, unlike Minecraft, which throws on null.
	 */
	public NBTTagString(String data) { this.data = data; }
	public byte func_74732_a() { return 8; }
	public NBTBase func_74737_b() { return this; }
	public String func_150285_a_() { return data; }
	void func_74734_a(DataOutput o) throws IOException { o.writeUTF(data); }
	void func_152446_a(DataInput i) throws IOException { data = i.readUTF(); }
	public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }
	public int hashCode() { return data.hashCode(); }
}
