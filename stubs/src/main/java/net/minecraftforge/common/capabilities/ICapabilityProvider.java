// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.capabilities;

import net.minecraft.util.*;

public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> c, EnumFacing f);
	<T> T getCapability(Capability<T> c, EnumFacing f);
}
