// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.*;

public class FMLNetworkHandler {
	// Server player: its container opens on the server, then the screen on the client; else only the screen
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(Loader.modId(mod));
		if (handler == null) return;
		EntityPlayer client = player;
		if (player instanceof EntityPlayerMP) {
			Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
			if (container == null) return;
			((EntityPlayerMP) player).func_71128_l();
			player.field_71070_bA = (Container) container;
			client = Minecraft.func_71410_x().field_71439_g;
		}
		boolean remote = world.field_72995_K;
		world.field_72995_K = true;
		try {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, client, world, x, y, z));
		} finally {
			world.field_72995_K = remote;
		}
	}
}
