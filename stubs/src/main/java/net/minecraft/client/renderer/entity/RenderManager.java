// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class RenderManager {
	public final TextureManager field_78724_e;
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	private final Map<String, RenderPlayer> skinMap = new HashMap<>();
	public float field_78735_i;

	public RenderManager(TextureManager textures) {
		field_78724_e = textures;
		skinMap.put("default", new RenderPlayer(this, false));
		skinMap.put("slim", new RenderPlayer(this, true));
	}

	public Map<String, RenderPlayer> getSkinMap() { return skinMap; }
	public void func_178631_a(float playerViewY) { field_78735_i = playerViewY; }
	public void func_178633_a(boolean renderShadow) {}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		// Every player gets the default renderer here; the game picks default or slim from the
		// player's skin type.
		if (entity instanceof EntityPlayer) return (Render<T>) skinMap.get("default");
		Render<?> render = null;
		for (Class<?> c = entity.getClass(); render == null && c != null; c = c.getSuperclass()) render = field_78729_o.get(c);
		return (Render<T>) render;
	}

	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
		Render<Entity> render = func_78713_a(entity);
		if (render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
