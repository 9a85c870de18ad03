// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
