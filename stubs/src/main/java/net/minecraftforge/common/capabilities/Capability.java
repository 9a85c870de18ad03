// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.capabilities;

import java.util.concurrent.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class Capability<T> {
	public interface IStorage<T> {
		NBTBase writeNBT(Capability<T> c, T instance, EnumFacing sd);
		void readNBT(Capability<T> c, T instance, EnumFacing sd, NBTBase nb);
	}
	private final String n;
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;
	public Capability(String n, IStorage<T> storage, Callable<? extends T> factory) { this.n = n; this.storage = storage; this.factory = factory; }
	public String getName() { return n; }
	public IStorage<T> getStorage() { return storage; }
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
