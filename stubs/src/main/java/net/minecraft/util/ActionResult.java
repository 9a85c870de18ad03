// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult t;
	private final T rs;
	public ActionResult(EnumActionResult t, T rs) { this.t = t; this.rs = rs; }
	public static <T> ActionResult<T> newResult(EnumActionResult t, T rs) { return new ActionResult<>(t, rs); }
}
