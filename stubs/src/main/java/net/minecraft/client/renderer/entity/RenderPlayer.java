// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public class RenderPlayer extends RenderLivingBase<EntityPlayer> {
	/**
	 * The arm flag is ignored; the game builds a slim-armed player model.
	 */
	public RenderPlayer(RenderManager manager, boolean useSmallArms) { super(manager, new ModelBiped(), 0.5F); }
	public ModelBiped func_177087_b() { return (ModelBiped) field_77045_g; }
	protected ResourceLocation func_110775_a(EntityPlayer entity) { return null; }
}
