// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.color;

import javax.annotation.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockColor { int func_186720_a(IBlockState state, @Nullable IBlockAccess world, @Nullable BlockPos pos, int tintIndex); }
