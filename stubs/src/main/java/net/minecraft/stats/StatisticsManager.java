// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.stats;

import java.util.*;
import net.minecraft.entity.player.*;

public class StatisticsManager {
	private final Map<StatBase, Integer> stats = new HashMap<>();
	public void func_150871_b(EntityPlayer pl, StatBase stat, int n) { stats.merge(stat, n, Integer::sum); }
	public int func_77444_a(StatBase stat) { return stats.getOrDefault(stat, 0); }
}
