// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	private int harvestLevel = -1;
	private CreativeTabs tab;
	public Block(Material ma, MapColor co) { this(ma); }
	public Block(Material ma) {
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState s) { defaultState = s; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int m) { return defaultState; }
	public int func_176201_c(IBlockState s) { return 0; }
	public Block func_149663_c(String n) { unlocalizedName = n; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs t) { tab = t; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	/**
	 * In this stub, this setter and the next two ignore their argument, whereas the game stores
	 * hardness, resistance and sound type.
	 */
	public Block func_149711_c(float f) { return this; }
	public Block func_149752_b(float f) { return this; }
	protected Block func_149672_a(SoundType sn) { return this; }
	/**
	 * The tool name is ignored here; Forge keeps it with the level.
	 */
	public void setHarvestLevel(String tl, int lv) { harvestLevel = lv; }
	public int getHarvestLevel(IBlockState s) { return harvestLevel; }
	public void func_190948_a(ItemStack st, World w, List<String> tt, ITooltipFlag fl) {}
	public Item func_180660_a(IBlockState s, Random r, int fo) { return Item.func_150898_a(this); }
	public int func_180651_a(IBlockState s) { return 0; }
	public ItemStack getPickBlock(IBlockState s, RayTraceResult target, World w, BlockPos p, EntityPlayer pl) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(s)); }
	public void func_149666_a(CreativeTabs t, NonNullList<ItemStack> is) { is.add(new ItemStack(this)); }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, EnumFacing f, float hx, float hy, float hz) { return false; }
	/**
	 * Always false in this stub, and createTileEntity always gives null. Forge's default is true
	 * for ITileEntityProvider blocks.
	 */
	public boolean hasTileEntity(IBlockState s) { return false; }
	public TileEntity createTileEntity(World w, IBlockState s) { return null; }
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase placer, ItemStack st) {}
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public void func_176206_d(World w, BlockPos p, IBlockState s) {}
	public void func_180652_a(World w, BlockPos p, Explosion ex) {}
	public IBlockState getStateForPlacement(World w, BlockPos p, EnumFacing f, float hx, float hy, float hz, int m, EntityLivingBase placer, EnumHand h) { return func_176203_a(m); }
}
