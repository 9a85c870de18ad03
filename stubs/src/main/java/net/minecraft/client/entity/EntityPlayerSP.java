// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.entity;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world) { super(world); }

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
		super.func_71053_j();
		// Calls func_71128_l on the server player held by Loader directly, where the game sends a
		// close-window packet instead.
		if (Loader.serverPlayer != null) Loader.serverPlayer.func_71128_l();
	}
}
