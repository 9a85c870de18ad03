/*
 * Checks that a cape in the back slot lets a survival player fly at a cost in health, that flying
 * is taken away without it, that each player's cost is counted separately, and that creative
 * flight is left alone.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.capability.*;
import com.lorlenor.custom.init.CustomItems;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class CapeTest {
	@BeforeEach void open() { Loader.openWorld(); }

	@Test void capeGivesFlightForHealth() {
		EntityPlayerMP p = Loader.serverPlayer;
		PlayerCapabilities c = p.field_71075_bZ;
		IExtendedInventory ext = p.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null);
		// Both flags are granted by hand, so the next tick must clear them because no cape is
		// worn.
		c.field_75101_c = c.field_75100_b = true;
		p.func_70071_h_();
		assertFalse(c.field_75101_c || c.field_75100_b);
		ext.setStackInSlot(0, new ItemStack(CustomItems.CAPE));
		p.func_70071_h_();
		assertTrue(c.field_75101_c);
		c.field_75100_b = true;
		// A second caped player flying alongside keeps its own count
		EntityPlayerMP q = new EntityPlayerMP(Loader.world);
		q.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).setStackInSlot(0, new ItemStack(CustomItems.CAPE));
		q.field_71075_bZ.field_75100_b = true;
		// p starts flying after the tick at 157, so p and q each fly 99 ticks at full health (20).
		// Each loses 2 on its own 100th tick, which shows the counter is per player.
		for (int i = 0; i < 99; i++) {
			p.func_70071_h_();
			q.func_70071_h_();
		}
		assertEquals(20, p.func_110143_aJ());
		p.func_70071_h_();
		assertEquals(18, p.func_110143_aJ());
		q.func_70071_h_();
		assertEquals(18, q.func_110143_aJ());
		// With no cape but in creative mode, both flags survive a tick, so the cape handler does
		// not revoke creative flight.
		ext.setStackInSlot(0, ItemStack.field_190927_a);
		p.func_71033_a(GameType.CREATIVE);
		c.field_75100_b = true;
		p.func_70071_h_();
		assertTrue(c.field_75101_c && c.field_75100_b);
	}
}
