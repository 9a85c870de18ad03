// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() { func_77625_d(1); func_77656_e(384); }
}
