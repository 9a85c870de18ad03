// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T o;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> t, T o) { super(t); this.o = o; }
	public T getObject() { return o; }
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
	/**
	 * A repeated key replaces the provider; Forge throws instead.
	 */
	public void addCapability(ResourceLocation k, ICapabilityProvider c) { caps.put(k, c); }
}
