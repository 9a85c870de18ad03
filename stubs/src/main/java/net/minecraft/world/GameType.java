// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world;

import net.minecraft.entity.player.*;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
	/**
	 * Leaves the edit permission untouched here, while Minecraft sets it from whether the mode is
	 * adventure or spectator.
	 */
	public void func_77147_a(PlayerCapabilities c) {
		c.field_75101_c = c.field_75102_a = this == CREATIVE || this == SPECTATOR;
		c.field_75098_d = this == CREATIVE;
		c.field_75100_b = this == SPECTATOR || this == CREATIVE && c.field_75100_b;
	}
}
