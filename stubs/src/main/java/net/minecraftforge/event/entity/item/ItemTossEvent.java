// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.*;

public class ItemTossEvent extends EntityEvent {
	private final EntityItem entityItem;
	private final EntityPlayer player;
	public ItemTossEvent(EntityItem entityItem, EntityPlayer player) { super(entityItem); this.entityItem = entityItem; this.player = player; }
	public EntityItem getEntityItem() { return entityItem; }
	public EntityPlayer getPlayer() { return player; }
}
