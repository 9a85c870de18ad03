/*
 * Attaches one LayerBackItem, one LayerElytra and one LayerCape to each of the two player
 * renderers found under the "default" and "slim" skin-map keys, so both player models draw the
 * same extra layers.
 */
package com.lorlenor.custom.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;

public class LayerRegistry {

	public static void renderBackLayers() {
		RenderPlayer regular = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("default");
		RenderPlayer slim = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("slim");
		regular.func_177094_a(new LayerBackItem(regular));
		slim.func_177094_a(new LayerBackItem(slim));
		regular.func_177094_a(new LayerElytra(regular));
		slim.func_177094_a(new LayerElytra(slim));
		regular.func_177094_a(new LayerCape(regular));
		slim.func_177094_a(new LayerCape(slim));
	}
	
}
