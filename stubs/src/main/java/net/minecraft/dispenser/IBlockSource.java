// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.dispenser;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockSource {
	double func_82615_a();
	double func_82616_c();
	BlockPos func_180699_d();
	IBlockState func_189992_e();
	World func_82618_k();
}
