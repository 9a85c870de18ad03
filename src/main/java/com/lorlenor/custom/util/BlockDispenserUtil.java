/*
 * Gives CustomItems.HORIZONTAL_FIREWORK its own dispense behaviour by passing an anonymous
 * IBehaviorDispenseItem to BlockDispenser.field_149943_a through func_82595_a. The behaviour only
 * exists once addDispenserProperties has been called, and each dispense spawns one firework entity
 * at the computed position.
 */
package com.lorlenor.custom.util;

import com.lorlenor.custom.entity.EntityHorizontalFirework;
import com.lorlenor.custom.init.CustomItems;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class BlockDispenserUtil {
	public static void addDispenserProperties() {
		BlockDispenser.field_149943_a.func_82595_a(CustomItems.HORIZONTAL_FIREWORK, new IBehaviorDispenseItem() {
			
			@Override
            public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
            {
                // The dispenser's block state supplies the facing. x and z shift the source
                // coordinates by the two values read from that facing, while y ignores the facing
                // and adds 0.5 to a coordinate of the source block position.
                IBlockState state = source.func_189992_e();
                EnumFacing enumfacing = state.func_177229_b(BlockDispenser.field_176441_a);
                double x = source.func_82615_a() + enumfacing.func_82601_c();
                double y = source.func_180699_d().func_177956_o() + 0.5F;
                double z = source.func_82616_c() + enumfacing.func_82599_e();
                // Horizontal facings launch the sideways firework; up/down fall back to a vanilla rocket
                if(!(enumfacing.equals(EnumFacing.UP) || enumfacing.equals(EnumFacing.DOWN))) {
                	// Only the vertical branch passes the stack to the entity; the horizontal
                	// firework gets the facing instead, so it sees nothing stored on the stack.
                	EntityHorizontalFirework firework = new EntityHorizontalFirework(source.func_82618_k(), x, y, z, enumfacing);
                	source.func_82618_k().func_72838_d(firework);
                } else {
                	EntityFireworkRocket firework = new EntityFireworkRocket(source.func_82618_k(), x, y, z, stack);
                    source.func_82618_k().func_72838_d(firework);
                }
                stack.func_190918_g(1);
                return stack;
            }
		});
	}
}
