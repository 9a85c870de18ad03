/*
 * Tests the witch hat. Worn on the head, one server tick removes the first effect, keeps the
 * second and leaves food at 16. The P key opens the potion chooser only on a client tick. Clicking
 * rows of the chooser cycles its options, and confirming closes it, applies the chosen effect and
 * lowers health on both players.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.gui.CustomIdeasGuiHandler;
import com.lorlenor.custom.gui.gui.GuiPotionChooser;
import com.lorlenor.custom.init.CustomItems;
import java.io.IOException;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.*;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;
import org.lwjgl.input.Keyboard;

class WitchHatTest {
	@BeforeEach void open() { Loader.openWorld(); }

	@Test void wornHatCuresForFoodAndKeyOpensChooser() {
		EntityPlayerMP p = Loader.serverPlayer;
		p.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(CustomItems.WITCH_HAT));
		p.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 1));
		p.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
		p.func_70071_h_();
		assertNull(p.func_70660_b(MobEffects.field_76436_u));
		assertNotNull(p.func_70660_b(MobEffects.field_76424_c));
		assertEquals(16, p.func_71024_bL().func_75116_a());
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// The key is read by the client's tick only
		Loader.clientPlayer.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(CustomItems.WITCH_HAT));
		// The key stays held and the world is marked client-side only around these ticks; the
		// finally block resets both so other tests get a released key and a server world.
		KeyBinding.func_74510_a(Keyboard.KEY_P, true);
		try {
			p.func_70071_h_();
			// A server tick with the key held opens nothing.
			assertNull(Minecraft.func_71410_x().field_71462_r);
			Loader.world.field_72995_K = true;
			Loader.clientPlayer.func_70071_h_();
		} finally {
			KeyBinding.func_74510_a(Keyboard.KEY_P, false);
			Loader.world.field_72995_K = false;
		}
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPotionChooser);
	}

	static void click(GuiScreen gui, int y, int times) throws IOException {
		// Each click lands at x 200, so only y picks the row.
		for (int i = 0; i < times; i++) gui.handleMouseInput(200, y, 0);
	}

	// Ticks and draws the screen, giving the text drawn
	static List<String> redraw(GuiScreen gui) {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		gui.func_73876_c();
		// The list is cleared after the tick, so it holds only this frame's text.
		drawn.clear();
		gui.func_73863_a(0, 0, 0);
		return drawn;
	}

	@Test void chooserCyclesShowsCostAndApplies() throws IOException {
		Minecraft mc = Minecraft.func_71410_x();
		Loader.serverPlayer.openGui("custom", CustomIdeasGuiHandler.POTION_CHOOSER_GUI, Loader.world, 0, 0, 0);
		GuiScreen gui = mc.field_71462_r;
		List<String> drawn = redraw(gui);
		assertTrue(drawn.containsAll(Arrays.asList("effect.nightVision", "Level I", "0:30", "0.5 Hearts Needed")), drawn::toString);
		// 13, 3 and 5 clicks on rows 70, 110 and 150 move the display from night vision, Level I,
		// 0:30 to invisibility, Level II, 1:00.
		click(gui, 70, 13);
		click(gui, 110, 3);
		click(gui, 150, 5);
		drawn = redraw(gui);
		assertTrue(drawn.containsAll(Arrays.asList("effect.invisibility", "Level II", "1:00", "6.0 Hearts Needed")), drawn::toString);
		// One more click on row 110 turns Level II back to Level I, which the amplifier 0 below
		// confirms. Row 190 then confirms and closes the screen.
		click(gui, 110, 1);
		click(gui, 190, 1);
		assertNull(mc.field_71462_r);
		for (EntityPlayer p : new EntityPlayer[] {Loader.clientPlayer, Loader.serverPlayer}) {
			assertEquals(14, p.func_110143_aJ());
			PotionEffect e = p.func_70660_b(MobEffects.field_76441_p);
			// 1200 ticks is the 1:00 shown, at 20 ticks a second.
			assertEquals(1200, e.func_76459_b());
			assertEquals(0, e.func_76458_c());
		}
	}
}
