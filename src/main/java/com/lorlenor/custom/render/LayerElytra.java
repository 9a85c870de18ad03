/*
 * Render layer that draws two 10 by 20 by 2 wing boxes with the vanilla elytra texture when slot 0
 * of EXTENDED_INVENTORY holds an ItemElytra. The wings are posed once in the constructor, so they
 * never follow movement. Only sneaking tilts the pair, inside a pushed matrix.
 */
package com.lorlenor.custom.render;

import com.lorlenor.custom.capability.CustomCapabilities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemElytra;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the elytra worn in the back slot, its wings folded
 */
public class LayerElytra implements LayerRenderer<EntityPlayer> {

	private static final ResourceLocation ELYTRA = new ResourceLocation("minecraft", "textures/entity/elytra.png");
	protected final RenderLivingBase renderer;
	private final ModelRenderer left, right;
	
	public LayerElytra(RenderLivingBase renderer) {
		this.renderer = renderer;
		ModelBase model = new ModelBase() {};
		this.left = new ModelRenderer(model, 22, 0);
		// The left wing spans x -10 to 0 around a pivot at x 5; the right spans 0 to 10 around -5.
		// The two mirror each other across the body's centre.
		this.left.func_78789_a(-10F, 0F, 0F, 10, 20, 2);
		this.left.func_78793_a(5F, 0F, 0F);
		// 0.2617994 radians is 15 degrees; the z values have opposite signs, so the wings splay
		// symmetrically.
		this.left.field_78795_f = 0.2617994F;
		this.left.field_78808_h = -0.2617994F;
		this.right = new ModelRenderer(model, 22, 0);
		// The right wing shares the texture offset 22, 0 and sets field_78809_i, so both wings
		// read the same texture area.
		this.right.field_78809_i = true;
		this.right.func_78789_a(0F, 0F, 0F, 10, 20, 2);
		this.right.func_78793_a(-5F, 0F, 0F);
		this.right.field_78795_f = 0.2617994F;
		this.right.field_78808_h = 0.2617994F;
	}
	
	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Any stack whose item is an ItemElytra counts, whatever its damage.
		if(player.hasCapability(CustomCapabilities.EXTENDED_INVENTORY, null) && player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).getStackInSlot(0).func_77973_b() instanceof ItemElytra) {
			GlStateManager.func_179131_c(1, 1, 1, 1);
			this.renderer.func_110776_a(ELYTRA);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0F, 0F, 0.125F);
			// Sneaking adds one 30 degree turn about x to both wings together.
			if(player.func_70093_af())
				GlStateManager.func_179114_b(30F, 1F, 0F, 0F);
			this.left.func_78785_a(scale);
			this.right.func_78785_a(scale);
			// The pop undoes the shift and the sneak turn before other layers draw.
			GlStateManager.func_179121_F();
		}
	}
	
	@Override
	public boolean func_177142_b() { return false; }
}
