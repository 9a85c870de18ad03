/*
 * Places one block of the given state at exactly the position it is called with, and only when the
 * block already there passes a predicate, so each call changes at most one block.
 */
package com.lorlenor.custom.world;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

// Places a single block instead of a vein
public class WorldGenSingleMinable extends WorldGenerator {

	private final IBlockState state;
	private final Predicate<IBlockState> target;

	public WorldGenSingleMinable(IBlockState state, Predicate<IBlockState> target) {
		this.state = state;
		this.target = target;
	}

	public WorldGenSingleMinable(IBlockState state) {
		// With no predicate given, the target matches Blocks.field_150348_b, so only that block is
		// ever replaced.
		this(state, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// The && short-circuits, so the world is not written when the predicate fails and false is
		// returned.
		return this.target.apply(worldIn.func_180495_p(position)) && worldIn.func_180501_a(position, this.state, 2);
	}
}
