// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;


public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	public ItemFood(int n, float saturation, boolean isWolfFood) { healAmount = n; this.saturation = saturation; }
	public int func_150905_g(ItemStack st) { return healAmount; }
	public float func_150906_h(ItemStack st) { return saturation; }
}
