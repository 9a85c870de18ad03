// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.*;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	/**
	 * The game rejects duplicate value names; this stub does not.
	 */
	protected PropertyEnum(String name, Class<T> c) { super(name, Arrays.asList(c.getEnumConstants())); }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> c) { return new PropertyEnum<>(name, c); }
}
