// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.*;

public class GuiInventory extends GuiContainer {
	public GuiInventory(EntityPlayer player) { super(player.field_71069_bz); }
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}
