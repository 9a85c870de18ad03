// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.init;

import net.minecraft.potion.*;

public class MobEffects {
	/**
	 * Looked up by id; the game uses names.
	 */
	public static final Potion field_76424_c = Potion.func_188412_a(1), field_76420_g = Potion.func_188412_a(5), field_76430_j = Potion.func_188412_a(8), field_76426_n = Potion.func_188412_a(12),
		field_76427_o = Potion.func_188412_a(13), field_76441_p = Potion.func_188412_a(14), field_76439_r = Potion.func_188412_a(16), field_76436_u = Potion.func_188412_a(19), field_188425_z = Potion.func_188412_a(26);
}
