// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.fml.common.*;

public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TILE_ENTITIES.put(key, tileEntityClass); }
	/**
	 * The weight is ignored here; Forge orders generators by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { WORLD_GENERATORS.add(generator); }
	public @interface ObjectHolder { String value(); }
}
