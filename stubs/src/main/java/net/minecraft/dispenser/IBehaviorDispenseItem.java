// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.dispenser;

import net.minecraft.item.*;

public interface IBehaviorDispenseItem {
	ItemStack func_82482_a(IBlockSource so, ItemStack st);
}
