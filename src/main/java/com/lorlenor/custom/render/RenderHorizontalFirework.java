/*
 * Each frame pushes a matrix, moves to the entity's offset, turns, halves the size, draws a new
 * Items.field_151152_bP stack with the GROUND transform, then pops and lets Render draw its own
 * part.
 */
package com.lorlenor.custom.render;

import com.lorlenor.custom.entity.EntityHorizontalFirework;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

// Draws the entity as a firework rocket item turned to its yaw
public class RenderHorizontalFirework<T extends EntityHorizontalFirework> extends Render<T> {

	public RenderHorizontalFirework(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		// The yaw is negated so the item turns the same way as the entity.
		GlStateManager.func_179114_b(-entityYaw, 0.0F, 1.0F, 0.0F);
		// Scaling by 0.5 on every axis draws the rocket at half size.
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		this.func_110776_a(this.func_110775_a(entity));
		// A new stack is built every frame, so it never carries any NBT.
		Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(Items.field_151152_bP), ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.func_179121_F();
		// Called after the pop, so whatever Render draws is neither turned nor scaled.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		// TextureMap.field_110575_b is the texture bound before the item model is drawn.
		return TextureMap.field_110575_b;
	}
}
