// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int v) { super(3, v); }
}
