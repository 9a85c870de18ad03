// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.stats;

import net.minecraft.util.text.*;

public class StatBasic extends StatBase {
	public StatBasic(String id, ITextComponent n) { super(id, n); }
}
