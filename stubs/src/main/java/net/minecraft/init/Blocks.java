// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;

public class Blocks {
	/**
	 * Wool, redstone ore, fire and lava are plain blocks with borrowed materials here, not the
	 * game's own block types.
	 */
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a), false), field_150348_b = reg("stone", new Block(Material.field_151576_e), true),
		field_150325_L = reg("wool", new Block(Material.field_151576_e), true), field_150365_q = reg("coal_ore", new BlockOre(), true), field_150366_p = reg("iron_ore", new BlockOre(), true),
		field_150352_o = reg("gold_ore", new BlockOre(), true), field_150369_x = reg("lapis_ore", new BlockOre(), true), field_150482_ag = reg("diamond_ore", new BlockOre(), true),
		field_150450_ax = reg("redstone_ore", new Block(Material.field_151576_e), true), field_150412_bA = reg("emerald_ore", new BlockOre(), true), field_150449_bY = reg("quartz_ore", new BlockOre(), true),
		field_150453_bW = reg("daylight_detector", new BlockDaylightDetector(false), true), field_150367_z = reg("dispenser", new BlockDispenser(), true),
		field_150480_ab = reg("fire", new Block(Material.field_151579_a), false), field_150353_l = reg("lava", new Block(Material.field_151579_a), false);
	private static Block reg(String n, Block b, boolean item) {
		b.setRegistryName("minecraft", n).func_149663_c(n);
		if (item) Item.field_179220_a.put(b, Items.reg(n, new ItemBlock(b)));
		return b;
	}
}
