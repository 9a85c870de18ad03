// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.dispenser.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;

public class BlockDispenser extends Block {
	public static final PropertyDirection field_176441_a = PropertyDirection.func_177714_a("facing");
	/**
	 * The default behaviour hands the stack back untouched, while the game's default ejects one
	 * item.
	 */
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>((so, st) -> st);
	public BlockDispenser() {
		super(Material.field_151576_e);
		func_180632_j(func_176223_P().func_177226_a(field_176441_a, EnumFacing.NORTH));
	}
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176441_a); }
}
