// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187552_ah = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
