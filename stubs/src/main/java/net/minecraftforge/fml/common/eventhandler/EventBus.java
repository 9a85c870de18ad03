// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

/**
 * Listeners run in registration order; Forge's priorities are not supported.
 */
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		unregister(target);
		boolean st = target instanceof Class;
		for (Method m : (st ? (Class<?>) target : target.getClass()).getMethods()) {
			// Methods without exactly one parameter are skipped here; Forge throws for them.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != st || m.getParameterCount() != 1) continue;
			m.setAccessible(true);
			Type t = m.getGenericParameterTypes()[0];
			t = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
			listeners.add(new Object[] {target, m, t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t});
		}
	}
	public void unregister(Object target) { listeners.removeIf(l -> l[0] == target); }
	public boolean post(Event ev) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(ev) || ev.isCanceled()) continue;
			if (ev instanceof GenericEvent && l[2] instanceof Class && l[2] != ((GenericEvent<?>) ev).getGenericType()) continue;
			try {
				m.invoke(l[0], ev);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return ev.isCanceled();
	}
}
