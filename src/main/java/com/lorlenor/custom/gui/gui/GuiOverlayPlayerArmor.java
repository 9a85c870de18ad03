/*
 * Draws a small mirrored model of the client player in the bottom-right screen corner, with the
 * remaining durability of each worn armour piece beside it. renderOverlay wraps the work in a
 * profiler section and a pushed matrix with alpha test and blending switched off, and calls
 * drawEntityOnScreen only when the two game flags allow. It needs a ScaledResolution for the
 * current frame, since every position is measured back from its width and height.
 */
package com.lorlenor.custom.gui.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiOverlayPlayerArmor extends Gui {
	
	/** The Minecraft instance. */
	private final Minecraft mc;
	
	public GuiOverlayPlayerArmor(Minecraft mc) {
		this.mc = mc;
	}
	
	public void renderOverlay(ScaledResolution res) {
		this.mc.field_71424_I.func_76320_a("player_overlay");
        GlStateManager.func_179094_E();
        GlStateManager.func_179118_c();
        GlStateManager.func_179084_k();
        if ((this.mc.field_71415_G) && (!this.mc.field_71474_y.field_74330_P)) {
            drawEntityOnScreen(res);
        }
        // Blending and alpha are turned back on and the matrix popped in reverse order of the
        // set-up above, so later drawing sees the same stack depth.
        GlStateManager.func_179147_l();
        GlStateManager.func_179141_d();
        GlStateManager.func_179121_F();
        this.mc.field_71424_I.func_76319_b();
	}
	
	private void drawEntityOnScreen(ScaledResolution res) {
		 GlStateManager.func_179142_g();
	        GlStateManager.func_179094_E();
	        // The model sits 25 pixels from the right edge and 5 from the bottom; the negative x
	        // scale mirrors it and the 180 degree roll turns it upright.
	        GlStateManager.func_179109_b(res.func_78326_a() - 25.0F, res.func_78328_b() - 5.0F, 50.0F);
	        GlStateManager.func_179152_a(-30.0F, 30.0F, 30.0F);
	        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
	        // The player's body, yaw, pitch and head rotation fields are saved here and written
	        // back after rendering, so their values after this method equal those before it.
	        float renderYawOffset = this.mc.field_71439_g.field_70761_aq;
	        float rotationYaw = this.mc.field_71439_g.field_70177_z;
	        float rotationPitch = this.mc.field_71439_g.field_70125_A;
	        float prevRotationYawHead = this.mc.field_71439_g.field_70758_at;
	        float rotationYawHead = this.mc.field_71439_g.field_70759_as;
	        
	        // The lighting is set up under a 135 degree yaw that is then undone, which changes
	        // only the light direction, not the model's pose.
	        GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
	        RenderHelper.func_74519_b();
	        GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
	        RenderManager rendermanager = this.mc.func_175598_ae();
	        rendermanager.func_178631_a(180.0F);
	        // Shadows are switched off just for this render and back on after it; the entity is
	        // drawn at the origin with partial ticks 1.
	        rendermanager.func_178633_a(false);
	        rendermanager.func_188391_a(this.mc.field_71439_g, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
	        rendermanager.func_178633_a(true);
	        this.mc.field_71439_g.field_70761_aq = renderYawOffset;
	        this.mc.field_71439_g.field_70177_z = rotationYaw;
	        this.mc.field_71439_g.field_70125_A = rotationPitch;
	        this.mc.field_71439_g.field_70758_at = prevRotationYawHead;
	        this.mc.field_71439_g.field_70759_as = rotationYawHead;
	        GlStateManager.func_179121_F();
	        RenderHelper.func_74518_a();
	        GlStateManager.func_179101_C();
	        // The lightmap texture unit is selected, texturing is disabled there, and the default
	        // unit is reselected so the text and lines below draw without the lightmap texture.
	        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
	        GlStateManager.func_179090_x();
	        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
	        GlStateManager.func_179094_E();
	        NonNullList<ItemStack> armor_inventory = this.mc.field_71439_g.field_71071_by.field_70460_b;
	        
	        // Slots 3 to 0 are drawn top to bottom, 15 pixels apart; each non-empty slot shows
	        // remaining over maximum durability, so a piece with maximum 363 and damage 63 reads
	        // "300/363", with a 65-pixel white line, one row high, 8 pixels below the text.
	        if (!armor_inventory.get(3).func_190926_b()) {
	            String damage = (armor_inventory.get(3).func_77958_k() - armor_inventory.get(3).func_77952_i()) + "/" + armor_inventory.get(3).func_77958_k();
	            this.mc.field_71466_p.func_78276_b(damage, res.func_78326_a() - 110, res.func_78328_b() - 60, 16777215);
	            func_73734_a(res.func_78326_a() - 110, res.func_78328_b() - 52, res.func_78326_a() - 45, res.func_78328_b() - 51, -1);
	        }
	        
	        if (!armor_inventory.get(2).func_190926_b()) {
	            String damage = (armor_inventory.get(2).func_77958_k() - armor_inventory.get(2).func_77952_i()) + "/" + armor_inventory.get(2).func_77958_k();
	            this.mc.field_71466_p.func_78276_b(damage, res.func_78326_a() - 110, res.func_78328_b() - 45, 16777215);
	            func_73734_a(res.func_78326_a() - 110, res.func_78328_b() - 37, res.func_78326_a() - 45, res.func_78328_b() - 36, -1);
	        }
	        
	        if (!armor_inventory.get(1).func_190926_b()) {
	        	String damage = (armor_inventory.get(1).func_77958_k() - armor_inventory.get(1).func_77952_i()) + "/" + armor_inventory.get(1).func_77958_k();
	            this.mc.field_71466_p.func_78276_b(damage, res.func_78326_a() - 110, res.func_78328_b() - 30, 16777215);
	            func_73734_a(res.func_78326_a() - 110, res.func_78328_b() - 22, res.func_78326_a() - 45, res.func_78328_b() - 21, -1);
	        }
	        
	        if (!armor_inventory.get(0).func_190926_b()) {
	        	String damage = (armor_inventory.get(0).func_77958_k() - armor_inventory.get(0).func_77952_i()) + "/" + armor_inventory.get(0).func_77958_k();
	            this.mc.field_71466_p.func_78276_b(damage, res.func_78326_a() - 110, res.func_78328_b() - 15, 16777215);
	            func_73734_a(res.func_78326_a() - 110, res.func_78328_b() - 7, res.func_78326_a() - 45, res.func_78328_b() - 6, -1);
	        }
	        
	        // Pops the matrix pushed before the armour text.
	        GlStateManager.func_179121_F();
	}
}
