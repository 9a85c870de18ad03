// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityFireworkRocket extends Entity {
	public EntityFireworkRocket(World w, double x, double y, double z, ItemStack gi) { super(w); func_70107_b(x, y, z); }
}
