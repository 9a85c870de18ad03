// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.entity;

import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected Render(RenderManager manager) { field_76990_c = manager; }
	/**
	 * Draws nothing here, while the game's version may draw the entity's name tag.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}

	@Nullable
	protected abstract ResourceLocation func_110775_a(T entity);
	public void func_110776_a(ResourceLocation location) { field_76990_c.field_78724_e.func_110577_a(location); }
}
