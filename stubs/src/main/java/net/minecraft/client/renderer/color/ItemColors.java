// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;

public class ItemColors {
	public final Map<Item, IItemColor> itemColorMap = new LinkedHashMap<>();
	public void func_186731_a(IItemColor color, Block... blocks) { for (Block block : blocks) itemColorMap.put(Item.func_150898_a(block), color); }

	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor color = itemColorMap.get(stack.func_77973_b());
		return color == null ? -1 : color.func_186726_a(stack, tintIndex);
	}
}
