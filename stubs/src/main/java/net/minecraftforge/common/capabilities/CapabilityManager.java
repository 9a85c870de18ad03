// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public enum CapabilityManager {
	INSTANCE;
	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final Map<String, List<Field>> injects = new HashMap<>();
	/**
	 * Registering a type twice replaces it here and the storage argument is ignored, while Forge
	 * throws on a repeat registration.
	 */
	public <T> void register(Class<T> t, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String n = t.getName();
		providers.put(n, new Capability<>(factory));
		for (Field f : injects.getOrDefault(n, Collections.emptyList())) inject(f);
	}
	public void scan(Class<?> cls) {
		for (Field f : cls.getDeclaredFields()) {
			if (!f.isAnnotationPresent(CapabilityInject.class) || !Modifier.isStatic(f.getModifiers())) continue;
			injects.computeIfAbsent(f.getAnnotation(CapabilityInject.class).value().getName(), k -> new ArrayList<>()).add(f);
			inject(f);
		}
	}
	private void inject(Field f) {
		Capability<?> c = providers.get(f.getAnnotation(CapabilityInject.class).value().getName());
		try {
			f.setAccessible(true);
			if (c != null) f.set(null, c);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
