/*
 * Shows a storage block's container screen with a vertical energy gauge and a hover tooltip giving
 * the stored amount; the tile entity passed in feeds the container and is read again on every
 * draw.
 */
package com.lorlenor.custom.gui.gui;

import com.lorlenor.custom.gui.container.ContainerEnergyStorage;
import com.lorlenor.custom.tileentity.TileEntityEnergyStorage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiEnergyStorage extends GuiContainer {
	
	private static final ResourceLocation ENERGY_STORAGE = new ResourceLocation("custom", "textures/gui/container/energy_storage.png");
	private final TileEntityEnergyStorage storage;
	
	public GuiEnergyStorage(InventoryPlayer player, TileEntityEnergyStorage storage) {
		super(new ContainerEnergyStorage(player, storage));
		this.storage = storage;
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
		// The hover box spans 8 by 53 pixels, starting 84 right of and 16 below the GUI origin,
		// which covers the gauge drawn in the background method.
		if(mouseX >= field_147003_i + 84 && mouseY >= field_147009_r + 16 && mouseX <= field_147003_i + 91 && mouseY <= field_147009_r + 68) {
			List<String> list = new ArrayList<String>();
			// Energy from 1000 to 1999 divides to 1 and is shown as "1 kJ"; any other amount is
			// shown in joules, singular only for exactly 1.
			if(storage.energy() / 1000 == 1) {
				list.add(storage.energy() / 1000 + " kJ");
			}
			else if(storage.energy() == 1) {
				list.add(storage.energy() + " Joule");
			}
			else {
				list.add(storage.energy() + " Joules");
			}
			// Mouse coordinates are screen-based, so the centring offset is subtracted to place
			// the tooltip in this layer's frame.
			this.func_146283_a(list, mouseX - (field_146294_l - field_146999_f) / 2, mouseY - (field_146295_m - field_147000_g) / 2);
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(ENERGY_STORAGE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// The bar's height is 50 minus energy/20, so 400 energy draws 30 rows from the texture
		// column at u 176.
		func_73729_b(field_147003_i + 85, field_147009_r + 18, 176, 0, 6, 50 - storage.energy() / 20);
	}

}
