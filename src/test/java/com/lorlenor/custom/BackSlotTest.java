/*
 * Tests the player's back slot, which is slot 0 of the extended-inventory capability. It covers
 * saving and the sync when a player joins, the G key that swaps the slot with the main hand on
 * client and server, the inventory screen toggle that opens the extended container, and dropping
 * the back item on death. Each test starts from a fresh world made by Loader.openWorld, which
 * supplies the linked client and server players the tests use.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.capability.*;
import com.lorlenor.custom.gui.container.ContainerExtendedInventory;
import com.lorlenor.custom.gui.gui.GuiExtendedInventory;
import com.lorlenor.custom.init.CustomItems;
import java.io.IOException;
import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.*;
import org.junit.jupiter.api.*;
import org.lwjgl.input.Keyboard;

class BackSlotTest {
	@BeforeEach void open() { Loader.openWorld(); }

	/**
	 * Asks for the capability with a null side; every helper and test here treats its slot 0 as
	 * the back slot.
	 */
	static IExtendedInventory ext(EntityPlayer p) { return p.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null); }

	static Item back(EntityPlayer p) { return ext(p).getStackInSlot(0).func_77973_b(); }

	// Presses G, then checks hand and back on client and server
	static void pressG(Item hand, Item back) {
		// Marks G as pressed and fires FML key input so the mod's key handler runs. The loop below
		// then expects the swap to be visible on both the client and the server players before
		// this call returns.
		KeyBinding.func_74507_a(Keyboard.KEY_G);
		FMLCommonHandler.instance().fireKeyInput();
		for (EntityPlayer p : new EntityPlayer[] {Loader.clientPlayer, Loader.serverPlayer}) {
			assertEquals(hand, p.func_184614_ca().func_77973_b());
			assertEquals(back, back(p));
		}
	}

	@Test void savedWithPlayerAndSyncedOnJoin() {
		// Only the server copy is set, so the client's back slot must stay empty until the player
		// joins.
		ext(Loader.serverPlayer).setStackInSlot(0, new ItemStack(Items.field_151040_l));
		NBTTagCompound saved = Loader.serverPlayer.func_189511_e(new NBTTagCompound());
		assertEquals(Items.field_190931_a, back(Loader.clientPlayer));
		EntityPlayerMP loaded = new EntityPlayerMP(Loader.world);
		// Reading the saved tag into a fresh player restores the back item, so the slot must be
		// part of the player's saved data.
		loaded.func_70020_e(saved);
		assertEquals(Items.field_151040_l, back(loaded));
		// Adding the loaded player to the world is what pushes its back item to the client player,
		// which is the join sync.
		Loader.world.func_72838_d(loaded);
		assertEquals(Items.field_151040_l, back(Loader.clientPlayer));
	}

	@Test void backSlotKeySwapsOnBothSides() {
		for (EntityPlayer p : new EntityPlayer[] {Loader.clientPlayer, Loader.serverPlayer}) {
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
			ext(p).setStackInSlot(0, new ItemStack(CustomItems.CAPE));
		}
		pressG(CustomItems.CAPE, Items.field_151040_l);
		// The second press changes nothing: with CustomItems.CAPE in hand and the sword on the
		// back, the key leaves both where they are.
		pressG(CustomItems.CAPE, Items.field_151040_l);
		Loader.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		Loader.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// With an empty hand, the back item moves to the hand and the slot reads as
		// Items.field_190931_a. The next press stores the item on the back again.
		pressG(Items.field_151040_l, Items.field_190931_a);
		pressG(Items.field_190931_a, Items.field_151040_l);
	}

	@Test void inventoryButtonRoundTrip() throws IOException {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(new GuiInventory(Loader.clientPlayer));
		// The font renderer records each string it draws, so clearing it first limits the check to
		// this frame.
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(mc.field_71466_p.drawn.contains("Back"));
		// A click at 280,100 hits the toggle labelled Back. It must open the extended screen on
		// the client and the extended container on the server.
		mc.field_71462_r.handleMouseInput(280, 100, 0);
		assertTrue(mc.field_71462_r instanceof GuiExtendedInventory);
		ContainerExtendedInventory c = (ContainerExtendedInventory) Loader.serverPlayer.field_71070_bA;
		Loader.serverPlayer.field_71071_by.func_70299_a(9, new ItemStack(CustomItems.CAPE));
		// The asserts show that container slot 1 is backed by inventory index 9, and that
		// transferring from it moves the cape into the back slot and empties index 9.
		c.func_82846_b(Loader.serverPlayer, 1);
		assertEquals(CustomItems.CAPE, back(Loader.serverPlayer));
		assertTrue(Loader.serverPlayer.field_71071_by.func_70301_a(9).func_190926_b());
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(mc.field_71466_p.drawn.contains("Inv"));
		// The same spot now reads Inv and leads back to the vanilla screen. The server's open
		// container must be reset to the player's own inventory container.
		mc.field_71462_r.handleMouseInput(280, 100, 0);
		assertTrue(mc.field_71462_r instanceof GuiInventory);
		assertSame(Loader.serverPlayer.field_71069_bz, Loader.serverPlayer.field_71070_bA);
	}

	@Test void backItemDropsOnDeath() {
		// With the back slot empty, the drops event must not spawn any item entity.
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(Loader.serverPlayer, DamageSource.field_76376_m, new ArrayList<>(), false));
		assertFalse(Loader.world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem));
		ext(Loader.serverPlayer).setStackInSlot(0, new ItemStack(Items.field_151040_l));
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(Loader.serverPlayer, DamageSource.field_76376_m, new ArrayList<>(), false));
		// The newest loaded entity is taken as the drop, so the handler must spawn the back item
		// into the world, not just add it to the event's list.
		Entity e = Loader.world.field_72996_f.get(Loader.world.field_72996_f.size() - 1);
		assertEquals(Items.field_151040_l, ((EntityItem) e).func_92059_d().func_77973_b());
	}
}
