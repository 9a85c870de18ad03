package com.lorlenor.custom.gui.gui.button;

import com.lorlenor.custom.gui.gui.GuiExtendedInventory;
import com.lorlenor.custom.network.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;

/**
 * The button swapping between the vanilla inventory and the extended inventory
 */
public class GuiBackInventoryButton extends GuiButton {
	
	private final GuiContainer gui;
	
	public GuiBackInventoryButton(int id, GuiContainer gui, int x, int y, int width, int height, String label) {
		super(id, x, y, width, height, label);
		this.gui = gui;
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if(!super.func_146116_c(mc, mouseX, mouseY))
			return false;
		if(this.gui instanceof GuiInventory) {
			// The server opens the extended inventory, and with it the screen
			PacketHandler.sendToServer(new PacketHandler.PacketOpenExtendedInventory());
		} else if(this.gui instanceof GuiExtendedInventory) {
			mc.field_71439_g.func_71053_j();
			mc.func_147108_a(new GuiInventory(mc.field_71439_g));
		}
		return true;
	}
}
