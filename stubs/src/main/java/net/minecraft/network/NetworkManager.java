// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.network;

public class NetworkManager {
}
