// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public interface IBlockState {
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> pr);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> pr, V v);
	Map<IProperty<?>, Comparable<?>> func_177228_b();
}
