// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.potion;

import com.google.common.collect.*;

/**
 * Only the nine listed effects are registered in this stub, and the second constructor argument is
 * ignored.
 */
public class Potion {
	public static final BiMap<Integer, Potion> field_188414_b = HashBiMap.create();
	private final boolean bad;
	private String name;
	static {
		for (String s : "1 moveSpeed,5 damageBoost,8 jump,12 fireResistance,13 waterBreathing,14 invisibility,16 nightVision,19 poison!,26 luck".split(",")) {
			String[] a = s.split(" ");
			field_188414_b.put(Integer.valueOf(a[0]), new Potion(a[1].endsWith("!"), 0).func_76390_b("effect." + a[1].replace("!", "")));
		}
	}
	protected Potion(boolean b, int c) { bad = b; }
	public Potion func_76390_b(String n) { name = n; return this; }
	public String func_76393_a() { return name; }
	public boolean func_76398_f() { return bad; }
	public static Potion func_188412_a(int id) { return field_188414_b.get(id); }
	public static int func_188409_a(Potion po) { return field_188414_b.inverse().getOrDefault(po, 0); }
}
