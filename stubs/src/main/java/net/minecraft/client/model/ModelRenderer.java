// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.model;

import java.util.*;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78808_h;
	public boolean field_78809_i, field_78806_j = true;
	public List<ModelRenderer> field_78805_m;
	public ModelRenderer(ModelBase ba, int u, int v) {}
	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	/**
	 * Renders nothing here, where the game draws the cubes and children.
	 */
	public void func_78785_a(float sc) {}
	public void func_78792_a(ModelRenderer ch) {
		if (field_78805_m == null) field_78805_m = new ArrayList<>();
		field_78805_m.add(ch);
	}
}
