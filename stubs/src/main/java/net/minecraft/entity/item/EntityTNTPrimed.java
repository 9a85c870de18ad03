// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityTNTPrimed extends Entity {
	private int fuse = 80;
	public EntityTNTPrimed(World w) { super(w); }
	public void func_184534_a(int t) { fuse = t; }
	public int func_184536_l() { return fuse; }
	public void func_70071_h_() { if (--fuse <= 0) func_70106_y(); }
}
