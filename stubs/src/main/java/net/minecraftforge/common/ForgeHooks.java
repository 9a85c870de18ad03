// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common;

import net.minecraft.entity.player.*;

public class ForgeHooks {
	public static void setCraftingPlayer(EntityPlayer player) {}
}
