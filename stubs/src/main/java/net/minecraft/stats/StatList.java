// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.stats;

import java.util.*;

public class StatList {
	public static final List<StatBase> field_188094_c = new ArrayList<>();
}
