/*
 * Tests the overlay that lists the durability of worn armor, and the witch hat armor model.
 * overlay posts a text overlay event and returns the strings the font renderer recorded while it
 * was handled.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.init.CustomItems;
import com.lorlenor.custom.model.ModelWitchHat;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class HudTest {
	final Minecraft mc = Minecraft.func_71410_x();

	@BeforeEach void open() { Loader.openWorld(); }

	List<String> overlay() {
		mc.field_71466_p.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(new RenderGameOverlayEvent(0, new ScaledResolution(mc)), new ArrayList<>(), new ArrayList<>()));
		return new ArrayList<>(mc.field_71466_p.drawn);
	}

	@Test void overlayDrawsDurabilityOfWornPieces() {
		NonNullList<ItemStack> armor = Loader.clientPlayer.field_71071_by.field_70460_b;
		assertTrue(overlay().isEmpty());
		Item piece = new Item().func_77656_e(363);
		// Max damage 363 with damages 358, 263, 163 and 63 leaves 5, 100, 200 and 300. The overlay
		// prints them in reverse slot order, so 300 comes first.
		for (int i = 0; i < 4; i++) armor.set(i, new ItemStack(piece, 1, new int[] {358, 263, 163, 63}[i]));
		assertEquals(Arrays.asList("300/363", "200/363", "100/363", "5/363"), overlay());
		// Emptying slot 2 (damage 163, shown as 200/363) removes only that line, so empty slots
		// are skipped.
		armor.set(2, ItemStack.field_190927_a);
		assertEquals(Arrays.asList("300/363", "100/363", "5/363"), overlay());
		boolean hud = CustomConfig.hud.player;
		// The config flag is restored in finally so a failed assert does not leak the change into
		// other tests.
		try {
			CustomConfig.hud.player = false;
			assertTrue(overlay().isEmpty());
		} finally { CustomConfig.hud.player = hud; }
		// With field_71415_G false the overlay draws nothing either.
		mc.field_71415_G = false;
		assertTrue(overlay().isEmpty());
	}

	@Test void witchHatModelShowsHeadOnlyOnHead() {
		Item h = CustomItems.WITCH_HAT;
		ItemStack hat = new ItemStack(h);
		ModelBiped def = new ModelBiped(), m = h.getArmorModel(Loader.clientPlayer, hat, EntityEquipmentSlot.HEAD, def);
		// The flag is set after m was fetched, yet a later call returns a model with it set, so
		// each call copies it from the default model.
		def.field_78117_n = true;
		assertTrue(m instanceof ModelWitchHat && m.field_78116_c.field_78806_j && h.getArmorModel(null, hat, EntityEquipmentSlot.HEAD, def).field_78117_n);
		// In the chest slot the hat's head part is hidden, and an empty stack gets no model at
		// all.
		assertFalse(h.getArmorModel(null, hat, EntityEquipmentSlot.CHEST, def).field_78116_c.field_78806_j);
		assertNull(h.getArmorModel(null, ItemStack.field_190927_a, EntityEquipmentSlot.HEAD, def));
	}
}
