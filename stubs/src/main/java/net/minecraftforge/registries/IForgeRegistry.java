// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V v);
	boolean containsKey(ResourceLocation k);
	V getValue(ResourceLocation k);
	Set<ResourceLocation> getKeys();
}
