/*
 * Tests the energy storage tile and its joule capability. It covers charging from a daylight
 * detector above the tile, the per-call and capacity limits on insert and extract, the NBT round
 * trip, the GUI readout and its slot rule, and wireless feeding of sewing machines that share a
 * transferer's frequency. The helpers place a storage with an optional detector, read the
 * capability from the top face, and tick a tile n times.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.capability.*;
import com.lorlenor.custom.gui.container.ContainerEnergyStorage;
import com.lorlenor.custom.gui.gui.GuiEnergyStorage;
import com.lorlenor.custom.init.*;
import com.lorlenor.custom.tileentity.*;
import java.util.List;
import net.minecraft.block.BlockDaylightDetector;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.*;

class EnergyStorageTest {
	@BeforeEach void open() { Loader.openWorld(); }

	// A storage at pos, with a daylight detector of that power above unless power < 0
	private static TileEntityEnergyStorage storage(BlockPos pos, int power) {
		Loader.world.func_175656_a(pos, CustomBlocks.ENERGY_STORAGE.func_176223_P());
		// power sets the detector's power property; a negative value places no detector, which
		// lets other tests avoid passive charging.
		if (power >= 0) Loader.world.func_175656_a(pos.func_177984_a(), Blocks.field_150453_bW.func_176223_P().func_177226_a(BlockDaylightDetector.field_176436_a, power));
		return (TileEntityEnergyStorage) Loader.world.func_175625_s(pos);
	}

	/**
	 * The cast to JouleStorage exposes the energy field, which tests write directly to set a
	 * starting level.
	 */
	private static JouleStorage joules(TileEntity te) { return (JouleStorage) te.getCapability(CustomCapabilities.JOULES, EnumFacing.UP); }

	private static TileEntityEnergyStorage tick(TileEntityEnergyStorage te, int n) {
		for (int i = 0; i < n; i++) te.func_73660_a();
		return te;
	}

	@Test void daylightDetectorAboveSixCharges() {
		// The readings fix the rate by power: 41 ticks at 15 give 3 joules, and 181 ticks at 7
		// give 2. At 6, 201 ticks give nothing, so charging needs power above 6.
		assertEquals(3, tick(storage(new BlockPos(0, 64, 0), 15), 41).energy());
		assertEquals(2, tick(storage(new BlockPos(40, 64, 0), 7), 181).energy());
		assertEquals(0, tick(storage(new BlockPos(80, 64, 0), 6), 201).energy());
		TileEntityEnergyStorage full = storage(new BlockPos(0, 64, 40), 15);
		// Starting from 999, charging stops at the 1000 capacity rather than passing it.
		joules(full).energy = 999;
		assertEquals(1000, tick(full, 41).energy());
	}

	@Test void joulesBoundedPerCallAndByCapacity() {
		TileEntityEnergyStorage te = storage(new BlockPos(0, 64, 0), -1);
		IJoule j = joules(te);
		// A simulated insert of 50 reports the 10 it would take, which is the per-call limit, and
		// stores nothing.
		assertEquals(10, j.insertEnergy(50, true));
		assertEquals(0, j.getEnergyStored());
		assertEquals(10, j.insertEnergy(50, false));
		joules(te).energy = 995;
		// At 995 only 5 fit under the 1000 cap, so the returned value is the amount actually
		// added, and energy reads exactly 1000.
		assertEquals(5, j.insertEnergy(10, false));
		assertEquals(1000, j.getEnergyStored());
		// Extraction is capped at 10 per call as well, both simulated and real: 1000 drops to 990.
		assertEquals(10, j.extractEnergy(50, true));
		assertEquals(10, j.extractEnergy(50, false));
		assertEquals(990, j.getEnergyStored());
		TileEntityEnergyStorage copy = new TileEntityEnergyStorage();
		// Writing the tile to NBT and reading it into a new tile carries the 990 across.
		copy.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertEquals(990, copy.energy());
		joules(te).energy = 3;
		// When fewer than 10 remain, extract returns what is left (3), then 0 once the storage is
		// empty.
		assertEquals(3, j.extractEnergy(10, false));
		assertEquals(0, j.extractEnergy(10, false));
	}

	@Test void guiShowsJoulesAndSlotTakesTaggedTransferer() {
		Minecraft mc = Minecraft.func_71410_x();
		BlockPos pos = new BlockPos(0, 64, 0);
		TileEntityEnergyStorage te = storage(pos, -1);
		// Activating the block as the server player must open GuiEnergyStorage on the client and
		// ContainerEnergyStorage on the server.
		CustomBlocks.ENERGY_STORAGE.func_180639_a(Loader.world, pos, Loader.world.func_180495_p(pos), Loader.serverPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		GuiEnergyStorage gui = (GuiEnergyStorage) mc.field_71462_r;
		List<String> drawn = mc.field_71466_p.drawn;
		// Each level is paired with the first string it should draw: 1 uses the singular Joule,
		// 999 Joules, and 1000 switches to 1 kJ. The fourth case moves the mouse to x offset 80
		// instead of 86, where the test expects nothing to be drawn.
		int[] energy = {1, 999, 1000, 1000};
		String[] shown = {"1 Joule", "999 Joules", "1 kJ", null};
		for (int i = 0; i < 4; i++) {
			joules(te).energy = energy[i];
			drawn.clear();
			gui.func_73863_a(gui.getGuiLeft() + (i < 3 ? 86 : 80), gui.getGuiTop() + 40, 0);
			assertEquals(shown[i], drawn.isEmpty() ? null : drawn.get(0));
		}
		Slot slot = ((ContainerEnergyStorage) Loader.serverPlayer.field_71070_bA).field_75151_b.get(0);
		ItemStack tagged = new ItemStack(CustomItems.WIRELESS_ENERGY_TRANSFERER);
		// An empty tag is enough: the slot accepts a transferer with any tag and refuses an
		// untagged one or another item.
		tagged.func_77982_d(new NBTTagCompound());
		assertTrue(slot.func_75214_a(tagged));
		assertFalse(slot.func_75214_a(new ItemStack(CustomItems.WIRELESS_ENERGY_TRANSFERER)));
		assertFalse(slot.func_75214_a(new ItemStack(Blocks.field_150325_L)));
	}

	/**
	 * Places a sewing machine and puts a copy of the transferer in its slot 80, where the test
	 * expects the storage to look for it.
	 */
	private static TileEntitySewingMachine machine(BlockPos pos, ItemStack transferer) {
		Loader.world.func_175656_a(pos, CustomBlocks.SEWING_MACHINE.func_176223_P());
		TileEntitySewingMachine m = (TileEntitySewingMachine) Loader.world.func_175625_s(pos);
		m.setStackInSlot(80, transferer.func_77946_l());
		return m;
	}

	@Test void transferersGetOwnFrequenciesAndStorageFeedsOnlyItsOwn() {
		Item item = CustomItems.WIRELESS_ENERGY_TRANSFERER;
		ItemStack a = new ItemStack(item), b = new ItemStack(item);
		Loader.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, a);
		// The two use calls each tag their stack, one used in the air and one on a block, and the
		// two frequencies must differ and show in the display names.
		item.func_77659_a(Loader.world, Loader.serverPlayer, EnumHand.MAIN_HAND);
		Loader.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, b);
		item.func_180614_a(Loader.serverPlayer, Loader.world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		int fa = a.func_77978_p().func_74762_e("Frequency"), fb = b.func_77978_p().func_74762_e("Frequency");
		assertNotEquals(fa, fb);
		assertEquals("Wireless Energy Transferer: Frequency " + fa, a.func_82833_r());
		assertEquals("Wireless Energy Transferer: Frequency " + fb, b.func_82833_r());
		// The hand now holds b, and using it again leaves its frequency unchanged, so a stack that
		// already has a frequency is not retuned.
		item.func_77659_a(Loader.world, Loader.serverPlayer, EnumHand.MAIN_HAND);
		assertEquals(fb, b.func_77978_p().func_74762_e("Frequency"));

		TileEntityEnergyStorage te = storage(new BlockPos(0, 64, 0), -1);
		joules(te).energy = 10;
		((IItemHandlerModifiable) te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).setStackInSlot(0, a.func_77946_l());
		// same, at an offset of (5, -4, -14) from the storage, shares a's frequency and is in
		// reach. other has b's frequency. far shares a's frequency but sits 16 away along z.
		TileEntitySewingMachine same = machine(new BlockPos(5, 60, -14), a), other = machine(new BlockPos(-5, 64, 0), b), far = machine(new BlockPos(0, 64, 16), a);
		tick(te, 41);
		// 41 ticks move 3 joules into same only, taking the storage from 10 down to 7, so the
		// energy sent comes out of the storage.
		assertEquals(3, same.energy());
		assertEquals(0, other.energy());
		assertEquals(0, far.energy());
		assertEquals(7, te.energy());
		// Untagged transferers, in a machine or in the storage, are passed over
		machine(new BlockPos(1, 64, 1), new ItemStack(item));
		// Another 20 ticks give same one more joule despite an untagged machine nearby. Once the
		// storage's own transferer is untagged, a further 20 ticks send nothing.
		tick(te, 20);
		assertEquals(4, same.energy());
		((IItemHandlerModifiable) te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).setStackInSlot(0, new ItemStack(item));
		tick(te, 20);
		assertEquals(4, same.energy());
	}
}
