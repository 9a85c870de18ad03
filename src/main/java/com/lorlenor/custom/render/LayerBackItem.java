/*
 * Player render layer that draws the stack in slot 0 of the player's EXTENDED_INVENTORY capability
 * on the body. func_177141_a screens the stack and sets the base placement, then renderBackItem
 * adds the sneak and shield adjustments and hands the stack to the game's item renderer.
 * LayerRegistry adds one instance to each player renderer.
 */
package com.lorlenor.custom.render;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.item.ItemCape;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;

public class LayerBackItem implements LayerRenderer<EntityPlayer> {

	protected final RenderPlayer player;
	
	public LayerBackItem(RenderPlayer player) {
		this.player = player;
	}
	
	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Players without the capability are skipped, so the getCapability call below is only
		// reached when hasCapability returned true.
		if(player.hasCapability(CustomCapabilities.EXTENDED_INVENTORY, null)) {
			ItemStack stack = player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).getStackInSlot(0);
			if(!stack.func_190926_b()) {
				GlStateManager.func_179094_E();
				// Elytra and capes are left to LayerElytra and LayerCape, which LayerRegistry
				// registers beside this layer; for them nothing runs between the two
				// GlStateManager calls.
				if(!(stack.func_77973_b() instanceof ItemElytra) && !(stack.func_77973_b() instanceof ItemCape)) {
					GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);
					GlStateManager.func_179109_b(0F, 0.5F, 0.2F);
					// A stack at armor inventory index 2 adds a further 0.1 on the third axis, on
					// top of the 0.5/0.2 offset above.
					if(!player.field_71071_by.field_70460_b.get(2).func_190926_b())
						GlStateManager.func_179109_b(0, 0.0F, 0.1F);
					this.renderBackItem(player, stack);
				}
				// Closes the GlStateManager call opened above on every path through this branch,
				// including the elytra and cape case.
				GlStateManager.func_179121_F();
			}
		}
	}
	
	private void renderBackItem(EntityPlayer player, ItemStack stack) {
		if(!stack.func_190926_b()) {
			GlStateManager.func_179094_E();
			// When func_70093_af is true, the item gets a rotation call of 30 about axis (1, 0, 0)
			// plus an extra 0.2 offset.
			if(player.func_70093_af()) {
				GlStateManager.func_179114_b(30F, 1F, 0F, 0F);
				GlStateManager.func_179109_b(0, 0.2F, 0.2F);
			}
			// Shields get their own offset and a -15 rotation call about axis (0, 0, 1), applied
			// after any sneak adjustment.
			if(stack.func_77973_b() instanceof ItemShield) {
				GlStateManager.func_179109_b(0.6F, 0.4F, 0.475F);
				GlStateManager.func_179114_b(-15F, 0F, 0F, 1F);
			}
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(player, stack, ItemCameraTransforms.TransformType.NONE);
			GlStateManager.func_179121_F();
		}
	}
	
	@Override
	public boolean func_177142_b() { return false; }
}
