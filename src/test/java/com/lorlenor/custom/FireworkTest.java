/*
 * Tests the horizontal firework. Used on a block, it launches one sideways entity that speeds up
 * and primes TNT when it reaches a wall. From a dispenser, it fires sideways for horizontal
 * facings and as a vanilla rocket for up and down. The test also checks that the entity has its
 * own renderer. The of helper filters the world's loaded entity list by class.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.entity.EntityHorizontalFirework;
import com.lorlenor.custom.render.RenderHorizontalFirework;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class FireworkTest {
	final Item fw = com.lorlenor.custom.init.CustomItems.HORIZONTAL_FIREWORK;

	@BeforeEach void open() { Loader.openWorld(); }

	static <T> List<T> of(Class<T> c) {
		return Loader.world.field_72996_f.stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList());
	}

	@Test void usedOnBlockFliesFasterAndPrimesTntAtWall() {
		World w = Loader.world;
		EntityPlayer pl = Loader.serverPlayer;
		ItemStack st = new ItemStack(fw, 2);
		pl.func_184611_a(EnumHand.MAIN_HAND, st);
		// With yaw 270, the asserts below expect motion along +x only.
		pl.field_70177_z = 270;
		// The use runs once with the world marked remote and once without it. Only one entity
		// appears and the stack goes from 2 to 1, so only the non-remote call spawns the firework
		// and consumes an item.
		for (boolean remote : new boolean[] {true, false}) {
			w.field_72995_K = remote;
			fw.func_180614_a(pl, w, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, .5f, 1, .5f);
		}
		assertEquals(1, st.func_190916_E());
		assertEquals(1, of(EntityHorizontalFirework.class).size());
		EntityHorizontalFirework f = of(EntityHorizontalFirework.class).get(0);
		// y 65.5 is half a block above the top face of the clicked block at y 64.
		assertTrue(f.field_70163_u == 65.5 && f.field_70159_w > 0 && f.field_70179_y == 0);
		// A block at x 3, level with the flight path, serves as the wall.
		w.func_175656_a(new BlockPos(3, 65, 0), Blocks.field_150348_b.func_176223_P());
		double x0 = f.field_70165_t, x1;
		f.func_70071_h_();
		x1 = f.field_70165_t;
		f.func_70071_h_();
		// The second step covers more distance than the first, so the firework accelerates, and no
		// TNT exists yet.
		assertTrue(x1 > x0 && f.field_70165_t - x1 > x1 - x0 && of(EntityTNTPrimed.class).isEmpty());
		// Ticks until the firework dies, capped at 40 ticks so a failing case cannot loop forever.
		for (int i = 0; i < 40 && !f.field_70128_L; i++) f.func_70071_h_();
		EntityTNTPrimed tnt = of(EntityTNTPrimed.class).get(0);
		// The primed TNT has a fuse of 1 and sits between x 2 and 3, just in front of the wall at
		// x 3.
		assertTrue(f.field_70128_L && tnt.func_184536_l() == 1 && tnt.field_70165_t > 2 && tnt.field_70165_t < 3);
	}

	@Test void dispenserLaunchesSidewaysOrVanillaRocketAndIsRendered() {
		BlockPos p = new BlockPos(0, 10, 0);
		ItemStack st = new ItemStack(fw, 6);
		World w = Loader.world;
		// Every facing reuses one position and one stack of 6, so firing all six facings must use
		// the stack up to 0.
		for (EnumFacing fc : EnumFacing.values()) {
			w.func_175656_a(p, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, fc));
			BlockDispenser.field_149943_a.func_82594_a(fw).func_82482_a(new BlockSourceImpl(w, p), st);
			Entity e = w.field_72996_f.get(w.field_72996_f.size() - 1);
			// Facings with a zero y offset are the horizontal ones that launch sideways.
			boolean side = fc.func_96559_d() == 0;
			int x = fc.func_82601_c(), z = fc.func_82599_e();
			assertTrue(side ? e instanceof EntityHorizontalFirework : e instanceof EntityFireworkRocket, fc.name());
			// Each entity spawns at the centre of the block in front of the dispenser face, at
			// (0.5 + x, 10.5, 0.5 + z).
			assertTrue(e.field_70165_t == .5 + x && e.field_70163_u == 10.5 && e.field_70161_v == .5 + z, fc.name());
			e.func_70071_h_();
			// After one tick a sideways firework has moved along the facing on both axes. A signum
			// of 0 on the unused axis means it did not drift.
			if (side) assertTrue(Math.signum(e.field_70165_t - .5 - x) == x && Math.signum(e.field_70161_v - .5 - z) == z, fc.name());
		}
		assertEquals(0, st.func_190916_E());
		RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
		EntityHorizontalFirework f = new EntityHorizontalFirework(w);
		assertTrue(rm.func_78713_a(f) instanceof RenderHorizontalFirework);
		// Renders once with no assertion, so the check is only that rendering completes without an
		// exception.
		rm.func_188391_a(f, 0, 0, 0, 0, 1, false);
	}
}
