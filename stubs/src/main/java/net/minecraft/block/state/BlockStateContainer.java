// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
	private final Block b;
	private final List<IBlockState> validStates = new ArrayList<>();
	public BlockStateContainer(Block b, IProperty<?>... ps) {
		this.b = b;
		List<Map<IProperty<?>, Comparable<?>>> ms = Collections.singletonList(new HashMap<>());
		for (IProperty<?> p : ps) {
			List<Map<IProperty<?>, Comparable<?>>> nx = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> m : ms) {
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> n = new HashMap<>(m);
					n.put(p, v);
					nx.add(n);
				}
			}
			ms = nx;
		}
		for (Map<IProperty<?>, Comparable<?>> m : ms) validStates.add(new StateImplementation(Collections.unmodifiableMap(m)));
	}
	public IBlockState func_177621_b() { return validStates.get(0); }
	class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> vs;
		StateImplementation(Map<IProperty<?>, Comparable<?>> vs) { this.vs = vs; }
		public Block func_177230_c() { return b; }
		public Map<IProperty<?>, Comparable<?>> func_177228_b() { return vs; }
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> pr) {
			if (!vs.containsKey(pr)) throw new IllegalArgumentException(pr + " not in " + b);
			return (T) vs.get(pr);
		}
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> pr, V value) {
			Map<IProperty<?>, Comparable<?>> m = new HashMap<>(vs);
			m.put(pr, value);
			for (IBlockState s : validStates) if (s.func_177228_b().equals(m)) return s;
			throw new IllegalArgumentException(pr + "=" + value + " not in " + b);
		}
	}
}
