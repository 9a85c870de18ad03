// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class RenderItem {
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {}
}
