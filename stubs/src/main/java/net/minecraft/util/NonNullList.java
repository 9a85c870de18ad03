// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

import com.google.common.base.*;
import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;
	protected NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
	/**
	 * This list can grow or shrink, unlike Minecraft, where a sized list is fixed and add or
	 * remove throws.
	 */
	public static <E> NonNullList<E> func_191197_a(int n, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, Preconditions.checkNotNull(fill))), fill); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Preconditions.checkNotNull(e)); }
	public void add(int i, E e) { list.add(i, Preconditions.checkNotNull(e)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public void clear() { if (fill == null) list.clear(); else Collections.fill(list, fill); }
}
