// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client;

import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.settings.*;
import net.minecraft.profiler.*;
import net.minecraft.world.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public boolean field_71415_G = true;
	public int field_71443_c = 427, field_71440_d = 240;
	public final GameSettings field_71474_y = new GameSettings();
	public final Profiler field_71424_I = new Profiler();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textures = new TextureManager();
	private final TextureMap blockTextures = new TextureMap();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final RenderManager renderManager = new RenderManager(textures);
	private final ItemRenderer itemRenderer = new ItemRenderer(this);
	private final RenderItem renderItem = new RenderItem();
	public static Minecraft func_71410_x() { return INSTANCE; }

	/**
	 * A null screen stays null here; the game shows the main menu when no world is loaded, or the
	 * death screen for a dead player.
	 */
	public void func_147108_a(GuiScreen screen) {
		GuiScreen old = field_71462_r;
		if (old != null && old != screen) old.func_146281_b();
		field_71462_r = screen;
		field_71415_G = screen == null;
		if (screen != null) { ScaledResolution res = new ScaledResolution(this); screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b()); }
	}

	/**
	 * Runs the task at once; the game queues it for the client thread.
	 */
	public void func_152344_a(Runnable task) { task.run(); }
	public BlockColors func_184125_al() { return blockColors; }
	public ItemColors getItemColors() { return itemColors; }
	public RenderManager func_175598_ae() { return renderManager; }
	public ItemRenderer func_175597_ag() { return itemRenderer; }
	public RenderItem func_175599_af() { return renderItem; }
	public TextureManager func_110434_K() { return textures; }
	public TextureMap func_147117_R() { return blockTextures; }
}
