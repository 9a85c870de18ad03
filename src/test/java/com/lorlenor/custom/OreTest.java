/*
 * Tests ore handling controlled by CustomConfig.ore. It covers putting harvested ores back and
 * refusing player placement of them, denying vanilla ore generation events, inverse generation in
 * the overworld sky and the nether, and rejecting bad height ranges. Each test gets a fresh
 * default OreGeneration config, restored afterwards, and a fresh world.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.init.CustomBlocks;
import com.lorlenor.custom.world.CustomWorldGenerator;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.*;

class OreTest {
	/**
	 * JUnit builds a new instance for each test, so this initializer swaps in a new default config
	 * per test and keeps the previous one for restore.
	 */
	CustomConfig.OreGeneration saved = CustomConfig.ore, c = CustomConfig.ore = new CustomConfig.OreGeneration();
	final Block coal = Blocks.field_150365_q, quartz = Blocks.field_150449_bY;

	@BeforeEach void open() { Loader.openWorld(); }

	@AfterEach void restore() { CustomConfig.ore = saved; }

	/**
	 * Scans the 16 by 16 column at the origin over 257 layers. Bits 0 to 3 of i give x, bits 4 to
	 * 7 give z, and i >> 8 gives y from 0 to 256; for example, i = 0x1234 is x 4, z 3, y 18. Every
	 * match must have y in y0..y1, and the total count must fall in n0..n1.
	 */
	static void within(World w, Block b, int n0, int n1, int y0, int y1) {
		int n = 0;
		for (int i = 0; i < 16 * 16 * 257; i++) if (w.func_180495_p(new BlockPos(i & 15, i >> 8, i >> 4 & 15)).func_177230_c() == b) {
			n++;
			assertTrue(i >> 8 >= y0 && i >> 8 <= y1, "y " + (i >> 8));
		}
		assertTrue(n >= n0 && n <= n1, "count " + n);
	}

	/**
	 * Sets the break chance, clears the spot, posts a harvest event for b there, and reports
	 * whether b came back.
	 */
	boolean harvest(Block b, int chance) {
		BlockPos p = new BlockPos(0, 5, 0);
		c.respawn.break_chance = chance;
		Loader.world.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(Loader.world, p, b.func_176223_P(), 0, 1, new ArrayList<>(), Loader.serverPlayer, false));
		return Loader.world.func_180495_p(p).func_177230_c() == b;
	}

	boolean place(Block b) {
		BlockPos p = new BlockPos(0, 6, 0);
		Loader.world.func_175656_a(p, b.func_176223_P());
		// post returns true when a handler cancelled the event, so true here means the placement
		// was refused.
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(new BlockSnapshot(Loader.world, p, b.func_176223_P()), Blocks.field_150348_b.func_176223_P(), Loader.serverPlayer, EnumHand.MAIN_HAND));
	}

	@Test void respawnPutsOresBackAndRefusesPlacing() {
		IBlockState s = CustomBlocks.CRAFTABLE_ORE.func_176203_a(5);
		BlockPos p = new BlockPos(1, 5, 1);
		CustomBlocks.CRAFTABLE_ORE.func_176206_d(Loader.world, p, s);
		// With respawn off by default, harvested coal does not come back, placing coal is not
		// refused, and func_176206_d on the craftable ore leaves its position as air.
		assertFalse(harvest(coal, 0) || place(coal) || !Loader.world.func_175623_d(p));
		c.respawn.enable_respawn = true;
		// With respawn on and break chance 0, harvested coal is put back and placing coal is
		// refused.
		assertTrue(harvest(coal, 0) && place(coal));
		// Break chance 100 stops the respawn. Blocks.field_150348_b is neither respawned nor
		// refused, so only ores are affected.
		assertFalse(harvest(coal, 100) || harvest(Blocks.field_150348_b, 0) || place(Blocks.field_150348_b));
		// func_176206_d on the craftable ore now puts the same state back at its position.
		CustomBlocks.CRAFTABLE_ORE.func_176206_d(Loader.world, p, s);
		assertEquals(s, Loader.world.func_180495_p(p));
	}

	@Test void vanillaGenerationDeniedWhenDisabled() {
		for (boolean off : new boolean[] {false, true}) {
			c.disable_normal_vanilla = off;
			for (EventType t : EventType.values()) {
				GenerateMinable e = new GenerateMinable(Loader.world, new Random(), null, BlockPos.field_177992_a, t);
				MinecraftForge.ORE_GEN_BUS.post(e);
				// Only the eight listed types are denied while the flag is on; every other type,
				// and every type while it is off, stays DEFAULT. The spaces around each name
				// prevent partial matches.
				assertEquals(off && " COAL IRON GOLD DIAMOND EMERALD REDSTONE LAPIS QUARTZ ".contains(" " + t + " ") ? Result.DENY : Result.DEFAULT, e.getResult(), t.name());
			}
		}
	}

	@Test void inverseGenerationInSkyAndNether() {
		World w = Loader.world;
		// With inverse generation off, the first registered generator places no coal or quartz in
		// either dimension.
		for (int d : new int[] {-1, 0}) {
			w.field_73011_w.setDimension(d);
			GameRegistry.WORLD_GENERATORS.get(0).generate(new Random(1), 0, 0, w, null, null);
		}
		within(w, coal, 0, 0, 0, 0);
		within(w, quartz, 0, 0, 0, 0);
		c.enable_inverse_vanilla = true;
		GameRegistry.WORLD_GENERATORS.get(0).generate(new Random(1), 0, 0, w, null, null);
		// The dimension is still 0 from the loop, and with inverse on at least 21 coal are placed,
		// all at y 100 or above.
		within(w, coal, 21, 999, 100, 256);
		// With inverse.spawn set to "s", the overworld gets 1 to 20 coal at y 128 to 256 and the
		// nether 1 to 16 quartz at y 17 to 127. Neither dimension gets the other's ore, and each
		// run starts from a newly opened world.
		c.inverse.spawn = "s";
		CustomWorldGenerator g = new CustomWorldGenerator();
		for (int dim : new int[] {0, -1}) {
			Loader.openWorld();
			Loader.world.field_73011_w.setDimension(dim);
			g.generate(new Random(1), 0, 0, Loader.world, null, null);
			within(Loader.world, dim == 0 ? coal : quartz, 1, dim == 0 ? 20 : 16, dim == 0 ? 128 : 17, dim == 0 ? 256 : 127);
			within(Loader.world, dim == 0 ? quartz : coal, 0, 0, 0, 0);
		}
	}

	@Test void illegalHeightsRefused() throws Exception {
		// Reflection reaches the private gen method, whose last two int arguments are the lowest
		// and highest height.
		Method gen = CustomWorldGenerator.class.getDeclaredMethod("gen", WorldGenerator.class, World.class, Random.class, int.class, int.class, int.class, int.class, int.class);
		gen.setAccessible(true);
		// The three ranges are a min below 0, a max above 256, and a min above the max. Each must
		// throw IllegalArgumentException, which invoke wraps in InvocationTargetException.
		for (int[] h : new int[][] {{-1, 10}, {0, 257}, {30, 6}}) {
			Exception e = assertThrows(InvocationTargetException.class, () -> gen.invoke(new CustomWorldGenerator(), null, Loader.world, new Random(), 0, 0, 1, h[0], h[1]));
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}
}
