// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);
	private final int i;
	EntityEquipmentSlot(int i) { this.i = i; }
	public int func_188454_b() { return i; }
}
