// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }
	private boolean canceled;
	private Result rs = Result.DEFAULT;
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean b) { canceled = b; }
	public Result getResult() { return rs; }
	public void setResult(Result v) { rs = v; }
}
