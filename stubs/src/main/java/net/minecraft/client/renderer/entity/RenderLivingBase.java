// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.entity.*;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	public List<LayerRenderer<T>> field_177097_h = new ArrayList<>();
	public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) { super(manager); field_77045_g = model; }

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) { return field_177097_h.add((LayerRenderer<T>) layer); }
	public ModelBase func_177087_b() { return field_77045_g; }

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Only the layers are called, with zero limb, age and head values; the game also renders
		// the model.
		for (LayerRenderer<T> layer : field_177097_h) layer.func_177141_a(entity, 0, 0, partialTicks, 0, 0, 0, 0.0625F);
	}
}
