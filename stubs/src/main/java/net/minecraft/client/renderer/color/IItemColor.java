// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.color;

import net.minecraft.item.*;

public interface IItemColor { int func_186726_a(ItemStack stack, int tintIndex); }
