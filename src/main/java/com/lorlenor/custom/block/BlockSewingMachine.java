/*
 * The same pattern as the energy storage block, but for sewing: using the block asks for
 * SEWING_MACHINE_GUI at its coordinates, and each placed block owns a new TileEntitySewingMachine.
 */
package com.lorlenor.custom.block;

import com.lorlenor.custom.gui.CustomIdeasGuiHandler;
import com.lorlenor.custom.tileentity.TileEntitySewingMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSewingMachine extends Block {

	public BlockSewingMachine() {
		super(Material.field_151573_f);
		this.func_149663_c("blocksewingmachine");
		this.setRegistryName("sewing_machine");
		this.func_149711_c(4.0F);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Opening is skipped when field_72995_K is set, and true is still returned in both cases.
		if(!worldIn.field_72995_K)
			playerIn.openGui("custom", CustomIdeasGuiHandler.SEWING_MACHINE_GUI, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		// A fresh tile entity is made for every block, so no state is shared between two machines;
		// hasTileEntity returning true is what lets Forge call this.
		return new TileEntitySewingMachine();
	}
}
