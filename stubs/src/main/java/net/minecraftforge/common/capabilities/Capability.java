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
	private final Callable<? extends T> factory;
	public Capability(Callable<? extends T> factory) { this.factory = factory; }
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			// Every exception is wrapped here, unchecked ones included; Forge rethrows unchecked
			// ones unwrapped.
			throw new RuntimeException(e);
		}
	}
}
