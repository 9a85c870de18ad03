// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;

public class ItemRenderer {
	public ItemRenderer(Minecraft mc) {}
	public void func_178099_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {}
}
