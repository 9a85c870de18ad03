/*
 * Tests the silversteel ore: which explosions drop it, how tossed ore burns into an ingot, and
 * where the world generator places it. Each test starts from a new world, and items() lists the
 * item entities through FireworkTest.of, which the tests read by index.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.init.*;
import com.lorlenor.custom.world.WorldGenSingleMinable;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.*;

class SilversteelTest {
	final Block ore = CustomBlocks.SILVERSTEEL_ORE;

	@BeforeEach void open() { Loader.openWorld(); }

	List<EntityItem> items() { return FireworkTest.of(EntityItem.class); }

	@Test void minedDropsNothingPlayerExplosionDropsOre() {
		World w = Loader.world;
		BlockPos p = new BlockPos(1, 5, 1);
		// Breaking the ore normally yields Items.field_190931_a, which the test name treats as
		// dropping nothing.
		assertEquals(Items.field_190931_a, ore.func_180660_a(ore.func_176223_P(), new Random(), 0));
		// This is a minimal mob with empty equipment methods, so an explosion can have a source
		// that is not a player.
		EntityLivingBase mob = new EntityLivingBase(w) {
			public ItemStack func_184582_a(EntityEquipmentSlot sl) { return null; }
			public void func_184201_a(EntityEquipmentSlot sl, ItemStack st) {}
		};
		ore.func_180652_a(w, p, new Explosion(w, mob, 1, 5, 1, 4, false, true));
		assertTrue(items().isEmpty());
		ore.func_180652_a(w, p, new Explosion(w, Loader.serverPlayer, 1, 5, 1, 4, false, true));
		EntityItem drop = items().get(0);
		// The drop sits at y 6, one above the ore at y 5.
		assertTrue(drop.func_92059_d().func_77973_b() == Item.func_150898_a(ore) && drop.field_70163_u == 6);
	}

	@Test void tossedOreBurnsIntoFireproofIngot() {
		// Tossing stone first makes the ore the second item entity. The ore toss is expected to
		// return null, yet its entity still exists.
		assertNotNull(Loader.serverPlayer.func_71019_a(new ItemStack(Blocks.field_150348_b), false));
		assertNull(Loader.serverPlayer.func_71019_a(new ItemStack(ore, 3), false));
		EntityItem o = items().get(1);
		assertEquals(Item.func_150898_a(ore), o.func_92059_d().func_77973_b());
		assertEquals(3, o.func_92059_d().func_190916_E());
		// The entity is put inside the fire block at (0, 20, 0) with no horizontal motion, so a
		// single tick finds it in the fire.
		o.func_70107_b(.5, 20.5, .5);
		o.field_70159_w = o.field_70179_y = 0;
		Loader.world.func_175656_a(new BlockPos(0, 20, 0), Blocks.field_150480_ab.func_176223_P());
		o.func_70071_h_();
		EntityItem ingot = items().get(2);
		assertTrue(o.field_70128_L && ingot.func_92059_d().func_77973_b() == CustomItems.SILVERSTEEL_INGOT && ingot.func_92059_d().func_190916_E() == 3);
		// Ten more ticks in the fire must not kill the ingot.
		for (int i = 0; i < 10; i++) ingot.func_70071_h_();
		assertFalse(ingot.field_70128_L);
	}

	@Test void generatesSingleOresLowInMesaOnly() {
		World w = Loader.world;
		// Fills a 16 by 16 column with stone up to y 63: x is i & 15, z is i >> 4 & 15 and y is i
		// >> 8. For example, i 300 gives x 12, z 2, y 1.
		for (int i = 0; i < 16 * 16 * 64; i++) w.func_175656_a(new BlockPos(i & 15, i >> 8, i >> 4 & 15), Blocks.field_150348_b.func_176223_P());
		// The first registered world generator is the one tested here.
		IWorldGenerator g = GameRegistry.WORLD_GENERATORS.get(0);
		w.biome = new Biome("Plains");
		g.generate(new Random(0), 0, 0, w, null, null);
		OreTest.within(w, ore, 0, 0, 0, 0);
		// Seed 0, which placed nothing in plains, is run again in a mesa.
		w.biome = new BiomeMesa("Mesa");
		g.generate(new Random(0), 0, 0, w, null, null);
		OreTest.within(w, ore, 1, 1, 6, 30);
		for (int i = 1; i < 30; i++) g.generate(new Random(i), 0, 0, w, null, null);
		// A single ore cannot be placed at y 64, above all the stone the loop laid.
		assertFalse(new WorldGenSingleMinable(ore.func_176223_P()).func_180709_b(w, new Random(), new BlockPos(0, 64, 0)));
		OreTest.within(w, ore, 21, 30, 6, 30);
	}
}
