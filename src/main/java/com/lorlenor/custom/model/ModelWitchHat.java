/*
 * Builds the hat as a chain of boxes on a 64 by 32 texture, hung from field_78116_c, where each
 * box is a child of the one below it.
 */
package com.lorlenor.custom.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

// A witch hat on the head: a brim and a cone of three steps, each bending back a little
public class ModelWitchHat extends ModelBiped {

	public ModelWitchHat() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		ModelRenderer brim = new ModelRenderer(this, 0, 16);
		brim.func_78789_a(-5.0F, -1.0F, -5.0F, 10, 1, 10);
		brim.func_78793_a(0.0F, -8.0F, 0.0F);
		this.field_78116_c.func_78792_a(brim);

		ModelRenderer low = new ModelRenderer(this, 40, 16);
		low.func_78789_a(-3.0F, -2.0F, -3.0F, 6, 2, 6);
		// Each box's offset equals the top of its parent: -1 above the brim (height 1), -2 above
		// low (height 2), -3 above middle (height 3). Widths shrink 10, 6, 4, 2.
		low.func_78793_a(0.0F, -1.0F, 0.0F);
		brim.func_78792_a(low);

		ModelRenderer middle = new ModelRenderer(this, 40, 24);
		middle.func_78789_a(-2.0F, -3.0F, -2.0F, 4, 3, 4);
		middle.func_78793_a(0.0F, -2.0F, 0.0F);
		// Because the tip is a child of middle, its tilt of -0.25 adds to middle's -0.15, so the
		// tip leans by -0.4 in all.
		middle.field_78795_f = -0.15F;
		low.func_78792_a(middle);

		ModelRenderer tip = new ModelRenderer(this, 0, 27);
		tip.func_78789_a(-1.0F, -3.0F, -1.0F, 2, 3, 2);
		tip.func_78793_a(0.0F, -3.0F, 0.0F);
		tip.field_78795_f = -0.25F;
		middle.func_78792_a(tip);
	}
}
