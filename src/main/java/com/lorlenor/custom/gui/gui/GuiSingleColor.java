/*
 * Edits the red, green and blue values of a single-colour block through three text fields. The
 * fields are filled from the tile entity when the screen initialises and accept only digit and
 * editing keys while open. On close their values are clamped, written to the tile entity, marked
 * dirty and sent to the server.
 */
package com.lorlenor.custom.gui.gui;

import com.lorlenor.custom.gui.container.ContainerSingleColor;
import com.lorlenor.custom.network.PacketHandler;
import com.lorlenor.custom.tileentity.TileEntitySingleColor;

import java.io.IOException;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;

public class GuiSingleColor extends GuiContainer {
	
	private final TileEntitySingleColor color;
	private GuiTextField red, green, blue;
	private int r, g, b;
	
	public GuiSingleColor(TileEntitySingleColor color) {
		super(new ContainerSingleColor(color));
		this.color = color;
	}
	
	public void func_73866_w_() {
		this.field_146292_n.clear();
		this.red = new GuiTextField(0, this.field_146289_q, field_146294_l / 2 - 120, field_146295_m / 2 + 15, 52, 20);
		// Each field starts from the matching entry of rgb(), index 0 red to 2 blue; the three
		// fields sit 94 pixels apart and all share id 0.
		this.red.func_146180_a(String.valueOf(color.rgb()[0]));
		this.green = new GuiTextField(0, this.field_146289_q, field_146294_l / 2 - 26, field_146295_m / 2 + 15, 52, 20);
		this.green.func_146180_a(String.valueOf(color.rgb()[1]));
		this.blue = new GuiTextField(0, this.field_146289_q, field_146294_l / 2 + 68, field_146295_m / 2 + 15, 52, 20);
		this.blue.func_146180_a(String.valueOf(color.rgb()[2]));
		super.func_73866_w_();
	}
	
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Escape or the inventory key closes the screen, which runs func_146281_b and so commits
		// the values.
		if (keyCode == Keyboard.KEY_ESCAPE || this.field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode)) {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
		// Only these keys reach the focused field: the top-row and numpad digits, backspace and
		// the left and right arrows, so the text stays parseable by the methods below.
		if(keyCode == Keyboard.KEY_0 || keyCode == Keyboard.KEY_1 || keyCode == Keyboard.KEY_2 || keyCode == Keyboard.KEY_3 || keyCode == Keyboard.KEY_4 || keyCode == Keyboard.KEY_5 || keyCode == Keyboard.KEY_6 || keyCode == Keyboard.KEY_7 || keyCode == Keyboard.KEY_8 || keyCode == Keyboard.KEY_9 || keyCode == Keyboard.KEY_NUMPAD0 || keyCode == Keyboard.KEY_NUMPAD1 || keyCode == Keyboard.KEY_NUMPAD2 || keyCode == Keyboard.KEY_NUMPAD3 || keyCode == Keyboard.KEY_NUMPAD4 || keyCode == Keyboard.KEY_NUMPAD5 || keyCode == Keyboard.KEY_NUMPAD6 || keyCode == Keyboard.KEY_NUMPAD7 || keyCode == Keyboard.KEY_NUMPAD8 || keyCode == Keyboard.KEY_NUMPAD9 || keyCode == Keyboard.KEY_BACK || keyCode == Keyboard.KEY_LEFT || keyCode == Keyboard.KEY_RIGHT) {
			if(red.func_146206_l()) red.func_146201_a(typedChar, keyCode);
			else if(green.func_146206_l()) green.func_146201_a(typedChar, keyCode);
			else if(blue.func_146206_l()) blue.func_146201_a(typedChar, keyCode);
		}
	}
	
	public void func_146281_b() {
		// fix must run first so that an empty field becomes "0" before parseInt reads it.
		fix();
		PacketHandler.sendToServer(new PacketHandler.PacketUpdateSingleColor(color, Integer.parseInt(red.func_146179_b()), Integer.parseInt(green.func_146179_b()), Integer.parseInt(blue.func_146179_b())));
		color.setRgb(Integer.parseInt(red.func_146179_b()), Integer.parseInt(green.func_146179_b()), Integer.parseInt(blue.func_146179_b()));
		// Marks the tile entity changed after the local copy is updated.
		color.func_70296_d();
		super.func_146281_b();
	}
	
	public void func_73876_c() {
		// Ticks each field's cursor blink.
		this.red.func_146178_a();
		this.green.func_146178_a();
		this.blue.func_146178_a();
		super.func_73876_c();
	}
	
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Each field takes focus if the click lands on it and loses focus otherwise.
		this.red.func_146192_a(mouseX, mouseY, mouseButton);
		this.green.func_146192_a(mouseX, mouseY, mouseButton);
		this.blue.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
		this.func_73732_a(field_146289_q, "Red:", -22, 87, 16777215);
		this.func_73732_a(field_146289_q, "Green:", 78, 87, 16777215);
		this.func_73732_a(field_146289_q, "Blue:", 167, 87, 16777215);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1, 1, 1, 1);
		this.red.func_146194_f();
		this.green.func_146194_f();
		this.blue.func_146194_f();
	}
	
	/** Clamps each field's value to 0..255, treating empty as 0. */
	private void fix() {
		// Empty or negative values become "0" first, so the following checks always parse a
		// number; "300" then becomes "255".
		if(red.func_146179_b().length() == 0 || Double.parseDouble(red.func_146179_b()) < 0) red.func_146180_a("0");
		if(blue.func_146179_b().length() == 0 || Double.parseDouble(blue.func_146179_b()) < 0) blue.func_146180_a("0");
		if(green.func_146179_b().length() == 0 || Double.parseDouble(green.func_146179_b()) < 0) green.func_146180_a("0");
		if(Double.parseDouble(red.func_146179_b()) > 255) red.func_146180_a("255");
		if(Double.parseDouble(blue.func_146179_b()) > 255) blue.func_146180_a("255");
		if(Double.parseDouble(green.func_146179_b()) > 255) green.func_146180_a("255");
	}
}
