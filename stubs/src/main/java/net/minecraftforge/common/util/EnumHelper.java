// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.*;

public class EnumHelper {
	public static ArmorMaterial addArmorMaterial(String n, String tn, int d, int[] ra, int en, SoundEvent se, float to) {
		return new ArmorMaterial(tn, d, ra);
	}
}
