// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly { Side value(); }
