/*
 * Client screen built over a new ContainerExtendedInventory made from the same player and extended
 * inventory, so its slots match the server side's. Its background is one texture from the custom
 * domain, drawn in full from its top-left corner at the screen's origin fields, with the given
 * size fields.
 */
package com.lorlenor.custom.gui.gui;

import com.lorlenor.custom.capability.IExtendedInventory;
import com.lorlenor.custom.gui.container.ContainerExtendedInventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The screen of the extended inventory, as large as the vanilla inventory
 */
public class GuiExtendedInventory extends GuiContainer {
	
	private static final ResourceLocation EXTENDED_INVENTORY = new ResourceLocation("custom", "textures/gui/container/extended_inventory.png");
	
	public GuiExtendedInventory(EntityPlayer player, IExtendedInventory extended) {
		super(new ContainerExtendedInventory(player, extended));
	}
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The colour is set to all ones before drawing, so an earlier tint left in GlStateManager
		// does not change the background.
		GlStateManager.func_179131_c(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(EXTENDED_INVENTORY);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
