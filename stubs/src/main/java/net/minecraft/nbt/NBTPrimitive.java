// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.nbt;

import java.io.*;

public class NBTPrimitive extends NBTBase {
	private final byte id;
	Number v;
	NBTPrimitive(int id, Number v) { this.id = (byte) id; this.v = v; }
	public byte func_74732_a() { return id; }
	public NBTBase func_74737_b() { return this; }
	public int func_150287_d() { return v.intValue(); }
	/**
	 * Ids besides 1 and 2 all use ints; the game gives each type its width.
	 */
	void func_74734_a(DataOutput o) throws IOException {
		if (id == 1) o.writeByte(v.intValue());
		else if (id == 2) o.writeShort(v.intValue());
		else o.writeInt(v.intValue());
	}
	void func_152446_a(DataInput i) throws IOException { v = id == 1 ? (Number) i.readByte() : id == 2 ? (Number) i.readShort() : (Number) i.readInt(); }
	public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).v.equals(v); }
	public int hashCode() { return v.hashCode(); }
}
