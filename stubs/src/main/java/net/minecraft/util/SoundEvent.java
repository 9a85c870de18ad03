// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

public class SoundEvent {
	public SoundEvent(ResourceLocation n) {}
}
