/*
 * Tests the single-colour block. Its item colour and placed tile come from the red, green and blue
 * ints under BlockEntityTag, packed as red << 16 | green << 8 | blue. The block's screen edits
 * those values through typed text, and the update packet changes only the tile it names. type()
 * clicks at y 140 and sends key codes for each character.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.gui.container.ContainerSingleColor;
import com.lorlenor.custom.gui.gui.GuiSingleColor;
import com.lorlenor.custom.init.CustomBlocks;
import com.lorlenor.custom.network.PacketHandler;
import com.lorlenor.custom.tileentity.TileEntitySingleColor;
import java.io.IOException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class SingleColorTest {
	@BeforeEach void open() { Loader.openWorld(); }

	// Clicks a field, then types: '\b' backspace, digits, anything else as the letter A
	private static void type(GuiScreen gui, int x, String keys) throws IOException {
		gui.handleMouseInput(x, 140, 0);
		// The key codes are 14 for backspace, 11 for 0, 2 to 10 for 1 to 9 and 30 for anything
		// else; for example, '7' is sent as 8.
		for (char c : keys.toCharArray()) gui.handleKeyboardInput(c, c == '\b' ? 14 : c == '0' ? 11 : c >= '1' && c <= '9' ? c - '0' + 1 : 30);
	}

	@Test void placedWithTagThenEditedInScreen() throws IOException {
		Minecraft mc = Minecraft.func_71410_x();
		WorldServer w = Loader.world;
		BlockPos pos = new BlockPos(3, 64, -2);
		NBTTagCompound rgb = new NBTTagCompound(), tag = new NBTTagCompound();
		rgb.func_74768_a("red", 10);
		rgb.func_74768_a("green", 20);
		rgb.func_74768_a("blue", 30);
		tag.func_74782_a("BlockEntityTag", rgb);
		ItemStack stack = new ItemStack(CustomBlocks.SINGLE_COLOR);
		stack.func_77982_d(tag);
		// 10, 20 and 30 pack to 0x0A141E.
		assertEquals(0x0A141E, mc.getItemColors().func_186728_a(stack, 0));
		// A stack with no tag colours as white.
		assertEquals(0xFFFFFF, mc.getItemColors().func_186728_a(new ItemStack(CustomBlocks.SINGLE_COLOR), 0));
		Loader.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_77973_b().func_180614_a(Loader.serverPlayer, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		TileEntitySingleColor te = (TileEntitySingleColor) w.func_175625_s(pos);
		assertArrayEquals(new int[] {10, 20, 30}, te.rgb());
		assertEquals(0x0A141E, mc.func_184125_al().func_186724_a(w.func_180495_p(pos), w, pos, 0));

		CustomBlocks.SINGLE_COLOR.func_180639_a(w, pos, w.func_180495_p(pos), Loader.serverPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertTrue(Loader.serverPlayer.field_71070_bA instanceof ContainerSingleColor);
		GuiScreen gui = mc.field_71462_r;
		assertTrue(gui instanceof GuiSingleColor);
		// The fields at x 100, 192 and 286 hold red, green and blue.
		type(gui, 100, "a000000000");
		type(gui, 192, "\b\b");
		// Blue starts at 30. One backspace leaves 3, the letter is expected to be dropped, and 7
		// gives the 37 asserted below.
		type(gui, 286, "\ba7");
		// Key code 1 closes the screen, and only then are the new values checked on the tile.
		gui.handleKeyboardInput('\0', 1);
		assertNull(mc.field_71462_r);
		assertArrayEquals(new int[] {255, 0, 37}, te.rgb());
		// 255, 0 and 37 pack to 0xFF0025.
		assertEquals(0xFF0025, mc.func_184125_al().func_186724_a(w.func_180495_p(pos), w, pos, 0));

		// The screen also sets its own tile, so the message is checked on another block
		BlockPos other = new BlockPos(-5, 70, 9);
		w.func_175656_a(other, CustomBlocks.SINGLE_COLOR.func_176223_P());
		TileEntitySingleColor te2 = (TileEntitySingleColor) w.func_175625_s(other);
		PacketHandler.sendToServer(new PacketHandler.PacketUpdateSingleColor(te2, 1, 2, 3));
		assertArrayEquals(new int[] {1, 2, 3}, te2.rgb());
		// The first tile keeps its values, so the packet reached only te2.
		assertArrayEquals(new int[] {255, 0, 37}, te.rgb());
	}
}
