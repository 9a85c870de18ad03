/*
 * Draws the screen for a player's lunchbox container from one texture in two pieces, with no
 * foreground text.
 */
package com.lorlenor.custom.gui.gui;

import com.lorlenor.custom.gui.container.ContainerLunchbox;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiLunchbox extends GuiContainer {
	
	private static final ResourceLocation LUNCHBOX = new ResourceLocation("custom", "textures/gui/container/lunchbox.png");
	
	public GuiLunchbox(EntityPlayer player) {
		super(new ContainerLunchbox(player));
	}
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(LUNCHBOX);
		// The upper 86 by 68 region is shifted 44 pixels right of the origin, while the lower 32
		// rows, read from v 68, span the full width.
		func_73729_b(field_147003_i + 44, field_147009_r, 0, 0, 86, 68);
		func_73729_b(field_147003_i, field_147009_r + 68, 0, 68, field_146999_f, 32);
	}
}
