/*
 * Defines a block whose material, names and tooltip lines are all supplied by its constructor. Its
 * normal drop is the item of the empty stack. When an explosion destroys it, a stack of the block
 * is spawned above the position only if a player set off that explosion.
 */
package com.lorlenor.custom.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockTNTOre extends Block {

	/**
	 * Tooltip lines appended after the header; the list passed in is stored as-is, so it and this
	 * field are the same object.
	 */
	private final List<String> info;
	
	public BlockTNTOre(Material materialIn, String unlocalized, String registry, List<String> info) {
		super(materialIn);
		this.func_149663_c(unlocalized);
		this.setRegistryName(registry);
		this.info = info;
		this.func_149711_c(50.0F);
		this.func_149752_b(2.0F);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add(TextFormatting.WHITE + "Custom Blocks");
		tooltip.addAll(info);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returning the empty stack's item means a normal break yields nothing; the block comes
		// back only through the explosion path below.
		return ItemStack.field_190927_a.func_77973_b();
	}
	
	// Drops the block itself only when a player set off the explosion
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		// An explosion with no placer, or with a placer that is not a player, spawns nothing.
		if(explosionIn.func_94613_c() != null && explosionIn.func_94613_c() instanceof EntityPlayer) {
			// The item entity is placed one block above the destroyed position.
			EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), new ItemStack(this));
			worldIn.func_72838_d(item);
		}
	}
}
