// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.potion;

public class PotionEffect {
	private final Potion po;
	private final int duration, amplifier;
	public PotionEffect(Potion po, int duration, int amplifier) { this.po = po; this.duration = duration; this.amplifier = amplifier; }
	public Potion func_188419_a() { return po; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
}
