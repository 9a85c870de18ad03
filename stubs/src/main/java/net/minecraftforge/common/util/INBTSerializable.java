// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.util;

import net.minecraft.nbt.*;

public interface INBTSerializable<T extends NBTBase> {
	T serializeNBT();
	void deserializeNBT(T nb);
}
