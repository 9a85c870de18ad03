// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<>();
	/**
	 * Only records the item, metadata and model here; nothing is loaded.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { MODELS.computeIfAbsent(item, k -> new TreeMap<>()).put(metadata, model); }
}
