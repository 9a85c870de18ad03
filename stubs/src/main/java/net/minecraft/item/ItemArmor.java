// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;

import net.minecraft.inventory.*;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public ItemArmor(ArmorMaterial ma, int r, EntityEquipmentSlot sl) {
		field_77881_a = sl;
		// The game multiplies by 13, 15, 16, 11 per slot.
		func_77656_e(ma.durability * (11 + sl.func_188454_b()));
		func_77625_d(1);
	}
	public static class ArmorMaterial {
		private final int durability;
		public ArmorMaterial(String tn, int durability, int[] ra) { this.durability = durability; }
	}
}
