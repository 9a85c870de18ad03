// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block.properties;

import java.util.*;

/**
 * Properties compare by identity here, not by name.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;
	protected PropertyHelper(String name, Collection<T> values) { this.name = name; this.values = values; }
	public Collection<T> func_177700_c() { return values; }
	public String toString() { return name; }
}
