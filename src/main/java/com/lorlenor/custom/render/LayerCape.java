/*
 * Player render layer that draws a single 10 by 16 by 1 box with the mod's cape texture whenever
 * slot 0 of EXTENDED_INVENTORY holds an ItemCape. The box is built once. Each render pushes a
 * matrix, shifts and tilts it, draws at the given scale and pops it.
 */
package com.lorlenor.custom.render;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.item.ItemCape;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the cape worn in the back slot
 */
public class LayerCape implements LayerRenderer<EntityPlayer> {

	private static final ResourceLocation CAPE = new ResourceLocation("custom", "textures/entity/cape.png");
	protected final RenderPlayer player;
	private final ModelRenderer cape;
	
	public LayerCape(RenderPlayer player) {
		this.player = player;
		// The empty anonymous ModelBase only owns the part, which reads the texture from offset 0,
		// 0.
		this.cape = new ModelRenderer(new ModelBase() {}, 0, 0);
		// The box spans x -5 to 5 and y 0 to 16 from the origin, with depth from z -1 to 0.
		this.cape.func_78789_a(-5F, 0F, -1F, 10, 16, 1);
	}
	
	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// hasCapability is checked first so that getCapability runs only on players that have the
		// inventory.
		if(player.hasCapability(CustomCapabilities.EXTENDED_INVENTORY, null) && player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).getStackInSlot(0).func_77973_b() instanceof ItemCape) {
			GlStateManager.func_179131_c(1, 1, 1, 1);
			this.player.func_110776_a(CAPE);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0F, 0F, 0.125F);
			// The cape hangs back from the shoulders, further when walking or sneaking
			GlStateManager.func_179114_b(6F + limbSwingAmount * 30F + (player.func_70093_af() ? 25F : 0F), 1F, 0F, 0F);
			// The half turn about y swaps the box's front and back. For example, the tilt above
			// for limbSwingAmount 0.5 while sneaking is 6 + 15 + 25 = 46 degrees.
			GlStateManager.func_179114_b(180F, 0F, 1F, 0F);
			this.cape.func_78785_a(scale);
			// This pop matches the push, so the shift and turns do not carry over to later layers.
			GlStateManager.func_179121_F();
		}
	}
	
	@Override
	public boolean func_177142_b() { return false; }
}
