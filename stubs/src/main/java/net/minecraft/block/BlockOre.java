// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockOre extends Block {
	public BlockOre() { super(Material.field_151576_e); }
}
