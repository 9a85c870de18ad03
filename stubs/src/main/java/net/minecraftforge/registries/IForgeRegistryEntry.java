// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation n);
	ResourceLocation getRegistryName();
	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;
		/**
		 * Renaming is allowed here; Forge throws IllegalStateException once a name is already set.
		 */
		public final T setRegistryName(String n) {
			registryName = new ResourceLocation(n.indexOf(':') < 0 ? (Loader.mod == null ? "minecraft" : Loader.modId(Loader.mod)) + ":" + n : n);
			return (T) this;
		}
		public final T setRegistryName(ResourceLocation n) { return setRegistryName(n.toString()); }
		public final T setRegistryName(String ns, String n) { return setRegistryName(ns + ":" + n); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
