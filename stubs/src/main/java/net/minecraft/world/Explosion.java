// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world;

import net.minecraft.entity.*;

public class Explosion {
	private final Entity exploder;
	public Explosion(World w, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) { this.exploder = exploder; }
	/**
	 * Primed TNT and fireballs give null here, while Minecraft returns their placer or shooter.
	 */
	public EntityLivingBase func_94613_c() { return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null; }
}
