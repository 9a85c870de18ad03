// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util.registry;

import java.util.*;

public class RegistryDefaulted<K, V> {
	private final Map<K, V> map = new HashMap<>();
	private final V fallback;
	public RegistryDefaulted(V fallback) { this.fallback = fallback; }
	public void func_82595_a(K k, V v) { map.put(k, v); }
	public V func_82594_a(K k) { return map.getOrDefault(k, fallback); }
}
