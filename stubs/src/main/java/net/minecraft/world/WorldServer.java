// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world;

import com.google.common.util.concurrent.*;

public class WorldServer extends World {
	public ListenableFuture<Object> func_152344_a(Runnable tk) {
		tk.run();
		return Futures.immediateFuture(null);
	}
}
