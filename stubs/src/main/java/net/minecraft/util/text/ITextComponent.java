// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
