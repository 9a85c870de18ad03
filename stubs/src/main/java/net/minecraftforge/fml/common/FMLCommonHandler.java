// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.*;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public static FMLCommonHandler instance() { return INSTANCE; }
	/**
	 * Empty here; Forge posts an ItemCraftedEvent.
	 */
	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory matrix) {}
	public void fireKeyInput() { MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent()); }
}
