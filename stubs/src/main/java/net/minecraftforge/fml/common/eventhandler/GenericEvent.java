// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
	private final Class<T> t;
	public GenericEvent(Class<T> t) { this.t = t; }
	public Class<T> getGenericType() { return t; }
}
