/*
 * Tests the sewing machine. Before each test a fresh world gets the machine at POS, and activating
 * it as the server player leaves a ContainerSewingMachine open, which every test reads back from
 * the player. One test checks that the cape result appears only at 100 stored units and that
 * taking it spends them all, empties the grid and counts a statistic. The others check shift-click
 * moves and, through sewn, that SewingCraftingManager finds a pattern anywhere in the 10-wide grid
 * but only in its exact shape.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.gui.container.ContainerSewingMachine;
import com.lorlenor.custom.gui.gui.GuiSewingMachine;
import com.lorlenor.custom.init.*;
import com.lorlenor.custom.recipe.SewingCraftingManager;
import com.lorlenor.custom.stats.CustomStatistics;
import com.lorlenor.custom.tileentity.TileEntitySewingMachine;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class SewingMachineTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeEach void open() {
		Loader.openWorld();
		Loader.world.func_175656_a(POS, CustomBlocks.SEWING_MACHINE.func_176223_P());
		CustomBlocks.SEWING_MACHINE.func_180639_a(Loader.world, POS, Loader.world.func_180495_p(POS), Loader.serverPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	// Lays wool (digit = colour) at column x0, row y0 of the grid; the item the recipe found makes, or null
	private static Item sewn(InventoryCrafting grid, int x0, int y0, String... rows) {
		// Empties all 80 slots first, so wool left from an earlier call cannot join the next
		// pattern.
		for (int i = 0; i < 80; i++) grid.func_70299_a(i, ItemStack.field_190927_a);
		for (int y = 0; y < rows.length; y++)
			for (int x = 0; x < rows[y].length(); x++)
				if (rows[y].charAt(x) != ' ') grid.func_70299_a(x0 + x + (y0 + y) * 10, new ItemStack(Blocks.field_150325_L, 1, rows[y].charAt(x) - '0'));
		IRecipe r = SewingCraftingManager.findMatchingRecipe(grid, Loader.world);
		return r == null ? null : r.func_77571_b().func_77973_b();
	}

	@Test void sewsCapeOnlyAtFullChargeAndSpendsIt() {
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSewingMachine);
		ContainerSewingMachine c = (ContainerSewingMachine) Loader.serverPlayer.field_71070_bA;
		assertEquals(80, c.matrix.func_70302_i_());
		// Container slot 0 is the result, so grid slot k is container slot 1 + k. Here i % 3 and i
		// / 3 fill columns 4 to 6 of rows 2 to 5; for example, i 11 gives 1 + 24 + 2 + 30 = 57.
		for (int i = 0; i < 12; i++) c.field_75151_b.get(1 + 24 + i % 3 + i / 3 * 10).func_75215_d(new ItemStack(Blocks.field_150325_L));
		TileEntitySewingMachine m = (TileEntitySewingMachine) Loader.world.func_175625_s(POS);
		Slot result = c.field_75151_b.get(0);
		assertFalse(result.func_75216_d());
		// 99 units leave the result empty; the cape shows only after one more unit and another
		// refresh.
		m.getCapability(CustomCapabilities.JOULES, null).insertEnergy(99, false);
		c.func_75142_b();
		assertFalse(result.func_75216_d());
		m.getCapability(CustomCapabilities.JOULES, null).insertEnergy(1, false);
		c.func_75142_b();
		assertEquals(CustomItems.CAPE, result.func_75211_c().func_77973_b());
		ItemStack cape = result.func_75209_a(1);
		// Running the take handler as the player would is what spends the energy, clears the grid
		// and counts the statistic checked below.
		result.func_190901_a(Loader.serverPlayer, cape);
		assertEquals(CustomItems.CAPE, cape.func_77973_b());
		assertEquals(0, m.energy());
		for (int i = 0; i < 80; i++) assertTrue(c.matrix.func_70301_a(i).func_190926_b());
		assertFalse(result.func_75216_d());
		assertEquals(1, Loader.serverPlayer.func_147099_x().func_77444_a(CustomStatistics.CLOTHES_SEWN));
	}

	@Test void shiftClickMovesHotbarAndGridToInventory() {
		ContainerSewingMachine c = (ContainerSewingMachine) Loader.serverPlayer.field_71070_bA;
		c.field_75151_b.get(108).func_75215_d(new ItemStack(Blocks.field_150325_L));
		c.field_75151_b.get(1).func_75215_d(new ItemStack(Blocks.field_150325_L));
		c.func_82846_b(Loader.serverPlayer, 108);
		c.func_82846_b(Loader.serverPlayer, 1);
		assertFalse(c.field_75151_b.get(108).func_75216_d() || c.field_75151_b.get(1).func_75216_d());
		// Slot 81 is the first inventory slot after the result and the 80 grid slots; both single
		// wool items end up stacked there.
		assertEquals(2, c.field_75151_b.get(81).func_75211_c().func_190916_E());
	}

	@Test void recipesMatchTheirPatternsOnly() {
		InventoryCrafting grid = ((ContainerSewingMachine) Loader.serverPlayer.field_71070_bA).matrix;
		// A wool cell of another colour still matches, and the next line finds the same cape at
		// the bottom-right corner.
		assertEquals(CustomItems.CAPE, sewn(grid, 0, 0, "000", "000", "050", "000"));
		assertEquals(CustomItems.CAPE, sewn(grid, 7, 4, "000", "000", "000", "000"));
		assertEquals(CustomItems.WITCH_HAT, sewn(grid, 5, 5, "  0  ", " 090 ", "00000"));
		assertEquals(CustomItems.WITCH_HAT, sewn(grid, 0, 0, "  0  ", " 000 ", "00000"));
		// Stray wool outside the shape, a missing cell, a 4 by 3 block or an empty grid must all
		// give no recipe.
		assertNull(sewn(grid, 0, 0, "000   0", "000", "000", "000"));
		assertNull(sewn(grid, 0, 0, "000", "000", "000", "00"));
		assertNull(sewn(grid, 0, 0, "0000", "0000", "0000"));
		assertNull(sewn(grid, 2, 3, "  0  ", " 000 ", "0000 "));
		assertNull(sewn(grid, 2, 3, " 000 ", "00000"));
		assertNull(sewn(grid, 0, 0));
	}
}
