// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;

public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer iv, boolean localWorld, EntityPlayer pl) { for (int i = 0; i < 41; i++) func_75146_a(new Slot(iv, i, 0, 0)); }
	public boolean func_75145_c(EntityPlayer pl) { return true; }
}
