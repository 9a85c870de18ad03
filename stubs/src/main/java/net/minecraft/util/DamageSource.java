// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire"), field_76376_m = new DamageSource("magic");
	public DamageSource(String t) {}
}
