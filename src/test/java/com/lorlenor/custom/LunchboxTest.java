/*
 * Tests the lunchbox item. Right-clicking it opens a twelve-slot food container whose contents are
 * kept on the stack, and the B key eats the first food in the box when the player is hungry. box
 * reads the item handler capability of the main-hand stack.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.gui.container.ContainerLunchbox;
import com.lorlenor.custom.gui.gui.GuiLunchbox;
import com.lorlenor.custom.init.CustomItems;
import com.lorlenor.custom.network.PacketHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.*;
import org.lwjgl.input.Keyboard;

class LunchboxTest {
	@BeforeEach void open() { Loader.openWorld(); }

	static IItemHandler box(EntityPlayer p) { return p.func_184614_ca().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null); }

	@Test void rightClickOpensFoodSlotsKeptOnStack() {
		ItemStack stack = new ItemStack(CustomItems.LUNCHBOX);
		Loader.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
		Loader.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(CustomItems.LUNCHBOX));
		CustomItems.LUNCHBOX.func_77659_a(Loader.world, Loader.serverPlayer, EnumHand.MAIN_HAND);
		Container c = Loader.serverPlayer.field_71070_bA;
		assertTrue(c instanceof ContainerLunchbox);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiLunchbox);
		assertEquals(12, box(Loader.serverPlayer).getSlots());
		Slot last = c.field_75151_b.get(11);
		// The last slot, index 11, accepts food and refuses a non-food block.
		assertTrue(last.func_75214_a(new ItemStack(Items.field_151025_P)));
		assertFalse(last.func_75214_a(new ItemStack(Blocks.field_150348_b)));
		last.func_75215_d(new ItemStack(Items.field_151025_P, 3));
		// The stack goes through NBT and is rebuilt, so food put in through the container slot
		// must live in the stack's saved data.
		IItemHandler saved = new ItemStack(stack.func_77955_b(new NBTTagCompound())).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertEquals(3, saved.getStackInSlot(11).func_190916_E());
		assertEquals(Items.field_151025_P, saved.getStackInSlot(11).func_77973_b());
	}

	@Test void eatKeyEatsFirstFoodWhenHungry() {
		EntityPlayer[] both = {Loader.clientPlayer, Loader.serverPlayer};
		for (EntityPlayer p : both) {
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(CustomItems.LUNCHBOX));
			box(p).insertItem(4, new ItemStack(Items.field_151025_P), false);
			box(p).insertItem(7, new ItemStack(Items.field_151025_P), false);
			// A food level of 10 leaves both players hungry enough for the key to act.
			p.func_71024_bL().func_75114_a(10);
		}
		KeyBinding.func_74507_a(Keyboard.KEY_B);
		FMLCommonHandler.instance().fireKeyInput();
		for (EntityPlayer p : both) {
			// Eating from slot 4 takes the food level from 10 to 15 and empties that slot, while
			// slot 7 keeps its food. So the first non-empty slot in index order is eaten, and only
			// one item per press.
			assertEquals(15, p.func_71024_bL().func_75116_a());
			assertTrue(box(p).getStackInSlot(4).func_190926_b());
			assertEquals(1, box(p).getStackInSlot(7).func_190916_E());
			p.func_71024_bL().func_75114_a(20);
		}
		KeyBinding.func_74507_a(Keyboard.KEY_B);
		FMLCommonHandler.instance().fireKeyInput();
		// At a full 20, neither the key nor a lunchbox packet for slot 7 sent straight to the
		// server eats anything.
		PacketHandler.sendToServer(new PacketHandler.PacketLunchbox(7));
		for (EntityPlayer p : both) assertEquals(1, box(p).getStackInSlot(7).func_190916_E());
	}
}
