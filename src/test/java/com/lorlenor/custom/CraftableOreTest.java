/*
 * Tests the eight variants of the craftable ore block, metadata 0 to 7. For each variant it checks
 * the drop, the func_180651_a value, the harvest level, the pick-block stack, the creative tab
 * entry and the translation key. It also checks that an out-of-range damage falls back to the
 * first variant, and that placing a damage-5 stack puts down the DIAMOND variant.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.block.BlockCraftableOre;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class CraftableOreTest {
	final Block b = com.lorlenor.custom.init.CustomBlocks.CRAFTABLE_ORE;

	@BeforeEach void open() { Loader.openWorld(); }

	@Test void variantsDropHarvestPickNameTabAndPlace() {
		Item ib = Item.func_150898_a(b);
		// The drops and names arrays, and the harvest-level array below, are indexed by metadata,
		// so their order must follow the block's variant order.
		Item[] drops = {Items.field_151044_h, Item.func_150898_a(Blocks.field_150366_p), Items.field_151137_ax, Items.field_151100_aR, Item.func_150898_a(Blocks.field_150352_o), Items.field_151045_i, Items.field_151166_bC, Items.field_151128_bU};
		String[] names = {"coal", "iron", "redstone", "lapis_lazuli", "gold", "diamond", "emerald", "quartz"};
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		ib.func_150895_a(CreativeTabs.field_78030_b, tab);
		assertEquals(8, tab.size());
		for (int i = 0; i < 8; i++) {
			IBlockState s = b.func_176203_a(i);
			assertEquals(drops[i], b.func_180660_a(s, new Random(), 0), names[i]);
			// func_180651_a gives 4 only for metadata 3, lapis_lazuli, and 0 for every other
			// variant.
			assertEquals(i == 3 ? 4 : 0, b.func_180651_a(s));
			assertEquals(new int[] {0, 1, 2, 1, 2, 2, 2, 0}[i], b.getHarvestLevel(s), names[i]);
			ItemStack pick = b.getPickBlock(s, null, Loader.world, BlockPos.field_177992_a, Loader.serverPlayer);
			// Both the pick-block stack and the creative tab stack at index i must be the block's
			// item with damage i, so the tab lists variants in metadata order.
			assertTrue(pick.func_77973_b() == ib && pick.func_77952_i() == i && tab.get(i).func_77973_b() == ib && tab.get(i).func_77952_i() == i);
			assertEquals("tile.blockcraftableore_" + names[i], ib.func_77667_c(new ItemStack(b, 1, i)));
		}
		// Damage 9 lies outside 0 to 7 and still gives the coal key, so out-of-range damage maps
		// to the first variant.
		assertEquals("tile.blockcraftableore_coal", ib.func_77667_c(new ItemStack(b, 1, 9)));
		Loader.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(b, 1, 5));
		// Using a damage-5 stack on the origin must leave a DIAMOND state there, so the item
		// damage decides the placed ORE property.
		ib.func_180614_a(Loader.serverPlayer, Loader.world, BlockPos.field_177992_a, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertEquals(BlockCraftableOre.OreType.DIAMOND, Loader.world.func_180495_p(BlockPos.field_177992_a).func_177229_b(BlockCraftableOre.ORE));
	}
}
