// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();
	private byte t;
	public byte func_74732_a() { return 9; }
	public int func_74745_c() { return tags.size(); }
	public int func_150303_d() { return t; }
	/**
	 * A negative index throws here, unlike Minecraft, which returns an empty compound for any
	 * out-of-range index.
	 */
	public NBTTagCompound func_150305_b(int i) { return i < tags.size() && t == 10 ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }
	public void func_74742_a(NBTBase tag) {
		if (t == 0) t = tag.func_74732_a();
		if (t == tag.func_74732_a()) tags.add(tag);
	}
	public NBTTagList func_74737_b() {
		NBTTagList l = new NBTTagList();
		for (NBTBase b : tags) l.func_74742_a(b.func_74737_b());
		return l;
	}
	void func_74734_a(DataOutput o) throws IOException {
		o.writeByte(t);
		o.writeInt(tags.size());
		for (NBTBase b : tags) b.func_74734_a(o);
	}
	void func_152446_a(DataInput in) throws IOException {
		t = in.readByte();
		tags.clear();
		for (int i = in.readInt(); i > 0; i--) {
			NBTBase b = create(t);
			b.func_152446_a(in);
			tags.add(b);
		}
	}
	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
