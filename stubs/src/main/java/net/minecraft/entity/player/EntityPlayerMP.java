// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	private final StatisticsManager stats = new StatisticsManager();
	public EntityPlayerMP(World w) { super(w); }
	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
	public StatisticsManager func_147099_x() { return stats; }
	/**
	 * A new book each call; the game returns the player's one stored book.
	 */
	public RecipeBookServer func_192037_E() { return new RecipeBookServer(); }
	public void func_71064_a(StatBase stat, int n) { stats.func_150871_b(this, stat, n); }
	public void func_71053_j() { func_71128_l(); }
	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}
