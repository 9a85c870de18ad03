/*
 * Draws a sewing machine screen 432 pixels wide, with the machine texture on the left and a
 * separate player inventory texture to its right, and shows the machine's energy as a gauge with a
 * tooltip.
 */
package com.lorlenor.custom.gui.gui;

import com.lorlenor.custom.gui.container.ContainerSewingMachine;
import com.lorlenor.custom.tileentity.TileEntitySewingMachine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiSewingMachine extends GuiContainer {
	
	private static final ResourceLocation SEWING_MACHINE = new ResourceLocation("custom", "textures/gui/container/sewing_machine.png");
	private static final ResourceLocation INVENTORY =  new ResourceLocation("custom", "textures/gui/container/separated_inventory.png");
	private final InventoryPlayer player;
	private final TileEntitySewingMachine machine;
	
	public GuiSewingMachine(InventoryPlayer player, TileEntitySewingMachine machine) {
		super(new ContainerSewingMachine(player, machine));
		this.player = player;
		this.machine = machine;
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("Sewing Machine", -125, -7, 16777215);
		this.field_146289_q.func_78276_b(player.field_70458_d.getDisplayNameString() + "'s Inventory", 132, 30, 16777215);
	    // The hover box is 8 by 53 pixels at 214, 102 inside the centred 432 by 164 layout,
	    // matching the bar drawn in the background.
	    if(mouseX >= (field_146294_l - 432) / 2 + 214 && mouseY >= (field_146295_m - 164) / 2 + 102 && mouseX <= (field_146294_l - 432) / 2 + 221 && mouseY <= (field_146295_m - 164) / 2 + 154) {
			List<String> list = new ArrayList<String>();
			// Only exactly 1 takes the singular; every other amount, including 0, reads "Joules".
			if(machine.energy() == 1) {
				list.add(machine.energy() + " Joule");
			}
			else {
				list.add(machine.energy() + " Joules");
			}
			this.func_146283_a(list, mouseX - (field_146294_l - field_146999_f) / 2, mouseY - (field_146295_m - field_147000_g) / 2);
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1, 1, 1, 1);
		this.field_146297_k.func_110434_K().func_110577_a(SEWING_MACHINE);
		func_73729_b((field_146294_l - 432) / 2, (field_146295_m - 164) / 2, 0, 0, 256, 164);
		// The bar is 50 minus energy/2 rows high, so 40 energy leaves 30 rows, read from v 164
		// below the panel art.
		func_73729_b((field_146294_l - 432) / 2 + 215, (field_146295_m - 164) / 2 + 103, 0, 164, 6, 50 - machine.energy() / 2);
		this.field_146297_k.func_110434_K().func_110577_a(INVENTORY);
		// The inventory panel starts at 256, just right of the 256-wide machine panel, and is
		// centred vertically by its own 90-pixel height.
		func_73729_b((field_146294_l - 432) / 2 + 256, (field_146295_m - 90) / 2, 0, 0, 176, 90);
	}

}
