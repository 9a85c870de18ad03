// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.network;

import javax.annotation.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public interface IGuiHandler {
	@Nullable
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	@Nullable
	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
