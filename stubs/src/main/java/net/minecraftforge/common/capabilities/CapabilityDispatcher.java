// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public final class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
	private final Map<ResourceLocation, ICapabilityProvider> caps;
	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> caps) { this.caps = new LinkedHashMap<>(caps); }
	/**
	 * Answers from the providers' getCapability here, not their hasCapability as Forge does, so a
	 * provider that claims a capability but returns null counts as lacking it.
	 */
	public boolean hasCapability(Capability<?> c, EnumFacing sd) { return getCapability(c, sd) != null; }
	public <T> T getCapability(Capability<T> c, EnumFacing sd) {
		for (ICapabilityProvider p : caps.values()) if (p.getCapability(c, sd) != null) return p.getCapability(c, sd);
		return null;
	}
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nb = new NBTTagCompound();
		caps.forEach((k, p) -> { if (p instanceof INBTSerializable) nb.func_74782_a(k.toString(), ((INBTSerializable<?>) p).serializeNBT()); });
		return nb;
	}
	@SuppressWarnings("unchecked")
	public void deserializeNBT(NBTTagCompound nb) {
		caps.forEach((k, p) -> { if (p instanceof INBTSerializable && nb.func_74764_b(k.toString())) ((INBTSerializable<NBTBase>) p).deserializeNBT(nb.func_74781_a(k.toString())); });
	}
	public static CapabilityDispatcher gather(AttachCapabilitiesEvent<?> ev) {
		MinecraftForge.EVENT_BUS.post(ev);
		return ev.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(ev.getCapabilities());
	}
}
