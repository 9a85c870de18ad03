// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;
	/**
	 * Here ":x" keeps an empty namespace and "a:x" keeps "a", while Minecraft gives both the
	 * minecraft namespace.
	 */
	public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "minecraft" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String ns, String pa) { field_110626_a = ns.toLowerCase(); field_110625_b = pa.toLowerCase(); }
	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
}
