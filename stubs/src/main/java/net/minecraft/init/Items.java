// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
	/**
	 * Plain items here lack the game's item classes, such as coal's subtypes.
	 */
	public static final Item field_190931_a = reg("air", new Item()), field_151044_h = reg("coal", new Item()), field_151137_ax = reg("redstone", new Item()), field_151100_aR = reg("dye", new Item().func_77627_a(true)),
		field_151045_i = reg("diamond", new Item()), field_151166_bC = reg("emerald", new Item()), field_151128_bU = reg("quartz", new Item()), field_151152_bP = reg("fireworks", new Item()),
		field_151025_P = reg("bread", new ItemFood(5, 0.6F, false)), field_151040_l = reg("iron_sword", new ItemSword());
	static Item reg(String n, Item item) {
		Item.field_150901_e.put(item.setRegistryName("minecraft", n).func_77655_b(n).getRegistryName(), item);
		return item;
	}
}
