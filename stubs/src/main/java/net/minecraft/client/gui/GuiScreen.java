// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.gui;

import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
		// Only the Post init event is posted here; Forge also posts a cancellable Pre event before
		// initGui runs.
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, field_146292_n));
	}

	public void func_73866_w_() {}
	public void func_73876_c() {}
	public void func_146281_b() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_146292_n.size(); i++) field_146292_n.get(i).func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	/**
	 * Lines are drawn as plain text starting ten below y, with none of the tooltip background or
	 * edge placement the game uses.
	 */
	public void func_146283_a(List<String> lines, int x, int y) { for (String line : lines) field_146289_q.func_175063_a(line, x, y += 10, -1); }
	protected void func_73869_a(char typedChar, int keyCode) throws IOException { if (keyCode == 1) field_146297_k.func_147108_a(null); }

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0) return;
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	// The host's input: what the game reads from mouse and keyboard
	public void handleMouseInput(int mouseX, int mouseY, int mouseButton) throws IOException { func_73864_a(mouseX, mouseY, mouseButton); }
	public void handleKeyboardInput(char typedChar, int keyCode) throws IOException { func_73869_a(typedChar, keyCode); }
}
