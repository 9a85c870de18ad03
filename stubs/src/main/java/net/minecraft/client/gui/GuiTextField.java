// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final int x, y, width, height;
	private String text = "";
	private int cursor;
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String value) { text = value.length() > 32 ? value.substring(0, 32) : value; cursor = text.length(); }
	public String func_146179_b() { return text; }
	public boolean func_146206_l() { return focused; }
	public void func_146178_a() {}
	/**
	 * Draws nothing here; the game draws the box, the text and the cursor.
	 */
	public void func_146194_f() {}

	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
		focused = inside;
		return inside;
	}

	/**
	 * Only backspace, left, right and printable characters are handled; the game also takes
	 * delete, home, end, selection and clipboard keys.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) {
			if (cursor > 0) text = text.substring(0, cursor - 1) + text.substring(cursor--);
		} else if (keyCode == 203) cursor = Math.max(0, cursor - 1);
		else if (keyCode == 205) cursor = Math.min(text.length(), cursor + 1);
		else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
			if (text.length() < 32) text = text.substring(0, cursor) + typedChar + text.substring(cursor++);
		} else return false;
		return true;
	}
}
