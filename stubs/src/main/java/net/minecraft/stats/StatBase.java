// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.stats;

import net.minecraft.util.text.*;

public class StatBase {
	public final String field_75975_e;
	public StatBase(String id, ITextComponent n) { field_75975_e = id; }
	public StatBase func_75971_g() { StatList.field_188094_c.add(this); return this; }
}
