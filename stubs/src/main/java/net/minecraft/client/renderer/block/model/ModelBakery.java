// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.block.model;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ModelBakery {
	public static final Map<Item, List<ResourceLocation>> VARIANTS = new LinkedHashMap<>();
	public static void registerItemVariants(Item item, ResourceLocation... names) { VARIANTS.put(item, Arrays.asList(names)); }
}
