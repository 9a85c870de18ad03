// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public abstract class World implements IBlockAccess {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public Biome biome;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private long worldTime;
	public IBlockState func_180495_p(BlockPos p) { return states.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos p) { return !states.containsKey(p); }
	public boolean func_175656_a(BlockPos p, IBlockState s) { return func_180501_a(p, s, 3); }
	/**
	 * Always returns true and ignores the flags here, while Minecraft returns false outside the
	 * world or for an unchanged state and uses the flags to notify neighbours and clients.
	 */
	public boolean func_180501_a(BlockPos p, IBlockState s, int flags) {
		Block old = func_180495_p(p).func_177230_c(), b = s.func_177230_c();
		if (b == Blocks.field_150350_a) states.remove(p);
		else states.put(p, s);
		if (old != b) {
			tileEntities.remove(p);
			if (b.hasTileEntity(s)) func_175690_a(p, b.createTileEntity(this, s));
		}
		return true;
	}
	public TileEntity func_175625_s(BlockPos p) { return tileEntities.get(p); }
	public void func_175690_a(BlockPos p, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(p);
		tileEntities.put(p, te);
	}
	public boolean func_72838_d(Entity e) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this)) && field_72996_f.add(e); }
	public long func_72820_D() { return worldTime; }
	public void func_72877_b(long tm) { worldTime = tm; }
	/**
	 * Returns a fresh rule set on each call here, and every rule reads false, unlike Minecraft's
	 * stored rules.
	 */
	public GameRules func_82736_K() { return new GameRules(); }
	public Biome getBiomeForCoordsBody(BlockPos p) { return biome; }
	public void func_175704_b(BlockPos fr, BlockPos to) {}
	public void func_180497_b(BlockPos p, Block b, int dl, int pri) {}
}
