// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new HashMap<>();
	public byte func_74732_a() { return 10; }
	public boolean func_74764_b(String k) { return tags.containsKey(k); }
	/**
	 * A type of 99 matches no tag in this stub, unlike Minecraft, where it matches any numeric tag
	 * id from 1 to 6.
	 */
	public boolean func_150297_b(String k, int type) { return tags.containsKey(k) && tags.get(k).func_74732_a() == type; }
	public NBTBase func_74781_a(String k) { return tags.get(k); }
	public void func_74782_a(String k, NBTBase v) { tags.put(k, v); }
	public void func_74774_a(String k, byte v) { tags.put(k, new NBTPrimitive(1, v)); }
	public void func_74777_a(String k, short v) { tags.put(k, new NBTPrimitive(2, v)); }
	public void func_74768_a(String k, int v) { tags.put(k, new NBTTagInt(v)); }
	public void func_74778_a(String k, String v) { tags.put(k, new NBTTagString(v)); }
	public byte func_74771_c(String k) { return (byte) func_74762_e(k); }
	public short func_74765_d(String k) { return (short) func_74762_e(k); }
	public int func_74762_e(String k) { return tags.get(k) instanceof NBTPrimitive ? ((NBTPrimitive) tags.get(k)).v.intValue() : 0; }
	public String func_74779_i(String k) { return tags.get(k) instanceof NBTTagString ? ((NBTTagString) tags.get(k)).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String k) { return tags.get(k) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(k) : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String k, int type) {
		int t = tags.get(k) instanceof NBTTagList ? ((NBTTagList) tags.get(k)).func_150303_d() : -1;
		return t == 0 || t == type ? (NBTTagList) tags.get(k) : new NBTTagList();
	}
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		tags.forEach((k, v) -> c.tags.put(k, v.func_74737_b()));
		return c;
	}
	void func_74734_a(DataOutput o) throws IOException {
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			o.writeByte(e.getValue().func_74732_a());
			o.writeUTF(e.getKey());
			e.getValue().func_74734_a(o);
		}
		o.writeByte(0);
	}
	/**
	 * Reading here has no nesting depth or size limit, unlike Minecraft, which tracks both while
	 * reading.
	 */
	void func_152446_a(DataInput in) throws IOException {
		for (byte id; (id = in.readByte()) != 0; ) {
			String k = in.readUTF();
			NBTBase b = create(id);
			b.func_152446_a(in);
			tags.put(k, b);
		}
	}
	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
