/*
 * Defines a block whose color comes from a tile entity holding red, green and blue values. The
 * block also supplies tints for its block and item forms through the color interfaces. A
 * right-click opens the single-color GUI at the block's position. Placing the block copies the
 * three channels from the item's BlockEntityTag into the new tile entity. The block tint reads
 * hex() from the tile entity, while the item tint packs the same tag values itself.
 */
package com.lorlenor.custom.block;

import com.lorlenor.custom.gui.CustomIdeasGuiHandler;
import com.lorlenor.custom.tileentity.TileEntitySingleColor;
import com.lorlenor.custom.util.TooltipUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSingleColor extends Block implements IBlockColor, IItemColor{

	public BlockSingleColor() {
		super(Material.field_151578_c, MapColor.field_151666_j);
		this.func_149663_c("blocksinglecolor");
		this.setRegistryName("single_color");
		this.func_149711_c(4.0F);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add(TextFormatting.WHITE + "Custom Blocks");
		tooltip.addAll(TooltipUtil.addInfo(TextFormatting.AQUA + "PixelTinker", "This block changes color based on the user's preference.", "January 27th, 2018"));
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// Cutout-mipped: each pixel is either drawn or discarded, with no partial transparency,
		// and mipmaps are kept.
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The GUI opens only when the world's field_72995_K flag is false; true is returned either
		// way, so the click counts as handled on both sides.
		if(!worldIn.field_72995_K)
			playerIn.openGui("custom", CustomIdeasGuiHandler.SINGLE_COLOR_GUI, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntitySingleColor();
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The instanceof test guards the cast, since the position may hold another tile entity or
		// none. A stack without BlockEntityTag leaves the tile entity's color untouched.
		if(state.func_177230_c().hasTileEntity(state) && worldIn.func_175625_s(pos) instanceof TileEntitySingleColor) {
			TileEntitySingleColor te = (TileEntitySingleColor) worldIn.func_175625_s(pos);
			if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BlockEntityTag")) {
				NBTTagCompound nbt = (NBTTagCompound) stack.func_77978_p().func_74781_a("BlockEntityTag");
				te.setRgb(nbt.func_74762_e("red"), nbt.func_74762_e("green"), nbt.func_74762_e("blue"));
			}
		}
	}

	@Override
	public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
		if(state.func_177230_c().hasTileEntity(state) && worldIn.func_175625_s(pos) instanceof TileEntitySingleColor) {
			TileEntitySingleColor te = (TileEntitySingleColor) worldIn.func_175625_s(pos);
			// If no matching tile entity is found, 0xFFFFFF is returned; that is white, so the
			// texture is drawn uncolored.
			return te.hex();
		}
		return 0xFFFFFF;
	}
	
	@Override
	public int func_186726_a(ItemStack stack, int tintIndex) {
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BlockEntityTag")) {
			NBTTagCompound nbt = (NBTTagCompound) stack.func_77978_p().func_74781_a("BlockEntityTag");
			// Each channel is masked to its low 8 bits and shifted into place. For example, red
			// 255, green 128 and blue 0 give 0xFF8000, and a stored 300 keeps only 300 & 0xFF =
			// 44.
			return (nbt.func_74762_e("red") & 0x0ff) << 16 | (nbt.func_74762_e("green") & 0x0ff) << 8 | (nbt.func_74762_e("blue") & 0x0ff);
		}
		return 0xFFFFFF;
	}
}
