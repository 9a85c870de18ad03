// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EntityEvent extends Event {
	private final Entity e;
	public EntityEvent(Entity e) { this.e = e; }
	public Entity getEntity() { return e; }
}
