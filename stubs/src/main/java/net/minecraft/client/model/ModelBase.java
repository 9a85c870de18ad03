// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.model;

public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
	public boolean field_78093_q, field_78091_s = true;
}
