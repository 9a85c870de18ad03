// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {}
