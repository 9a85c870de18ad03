// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;

public class ItemElytra extends Item {
	public ItemElytra() { func_77625_d(1); func_77656_e(432); }
}
