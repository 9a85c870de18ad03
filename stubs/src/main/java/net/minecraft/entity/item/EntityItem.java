// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int health = 5;
	public EntityItem(World w, double x, double y, double z, ItemStack st) { super(w); func_70107_b(x, y, z); item = st; }
	public ItemStack func_92059_d() { return item; }
	public void func_174867_a(int t) {}
	public boolean func_70097_a(DamageSource so, float n) {
		if ((health -= n) <= 0) func_70106_y();
		return false;
	}
	/**
	 * Only gravity and movement run; the game also slows, ages, merges and despawns items.
	 */
	public void func_70071_h_() {
		field_70181_x -= 0.04D;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
	}
}
