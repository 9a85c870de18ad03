// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
