// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.*;

public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public final Set<ResourceLocation> sprites = new LinkedHashSet<>();
	public void func_174942_a(ResourceLocation location) { sprites.add(location); }
}
