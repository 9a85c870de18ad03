// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer;

public class OpenGlHelper { public static int field_77478_a = 33984, field_77476_b = 33985; }
