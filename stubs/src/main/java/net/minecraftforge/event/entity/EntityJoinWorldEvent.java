// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityJoinWorldEvent extends EntityEvent {
	private final World w;
	public EntityJoinWorldEvent(Entity e, World w) { super(e); this.w = w; }
	public World getWorld() { return w; }
}
