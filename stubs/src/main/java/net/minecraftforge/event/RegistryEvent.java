// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.registries.*;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) { super(type); }

	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final ResourceLocation name;
		private final IForgeRegistry<T> registry;
		public Register(Class<T> type, ResourceLocation name, IForgeRegistry<T> registry) { super(type); this.name = name; this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
		public ResourceLocation getName() { return name; }
	}
}
