// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity;

public enum MoverType { SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER }
