// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public class PlayerDropsEvent extends PlayerEvent {
	public PlayerDropsEvent(EntityPlayer player, DamageSource source, ArrayList<EntityItem> drops, boolean recentlyHit) { super(player); }
}
