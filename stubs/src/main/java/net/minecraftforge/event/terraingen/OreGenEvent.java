// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event.terraingen;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class OreGenEvent extends Event {
	/**
	 * Drops all three arguments, which Forge keeps behind getters.
	 */
	public OreGenEvent(World world, Random rand, BlockPos pos) {}

	public static class GenerateMinable extends OreGenEvent {
		public enum EventType { COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, DIORITE, GRANITE, ANDESITE, EMERALD, SILVERFISH, CUSTOM }
		private final EventType type;

		public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
			super(world, rand, pos);
			this.type = type;
		}

		public EventType getType() { return type; }
	}
}
