// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.living.*;

public class PlayerEvent extends LivingEvent {
	private final EntityPlayer entityPlayer;
	public PlayerEvent(EntityPlayer player) { super(player); entityPlayer = player; }
	public EntityPlayer getEntityPlayer() { return entityPlayer; }
}
