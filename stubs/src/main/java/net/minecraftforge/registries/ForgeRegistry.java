// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public void register(V v) {
		ResourceLocation n = Objects.requireNonNull(v.getRegistryName(), "Can't use a null-name for the registry");
		// A repeated name just replaces the entry; Forge warns, or throws unless overrides are
		// allowed.
		entries.put(n, v);
		if (v instanceof Item) Item.field_150901_e.put(n, (Item) v);
		if (v instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) v).func_179223_d(), (Item) v);
	}
	public boolean containsKey(ResourceLocation k) { return entries.containsKey(k); }
	public V getValue(ResourceLocation k) { return entries.get(k); }
	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
}
