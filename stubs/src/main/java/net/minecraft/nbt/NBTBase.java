// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	abstract void func_74734_a(DataOutput out) throws IOException;
	abstract void func_152446_a(DataInput in) throws IOException;
	static NBTBase create(byte id) {
		// Other ids, arrays included, become primitives, unlike the game.
		return id == 8 ? new NBTTagString("") : id == 9 ? new NBTTagList() : id == 10 ? new NBTTagCompound() : new NBTPrimitive(id, 0);
	}
}
