/*
 * Defines an item that, when used on a block, spawns an EntityHorizontalFirework at the clicked
 * point and takes one from the held stack. The spawn point is the block position plus the hit
 * offsets, raised half a block, and the entity also receives a value read from the player. The
 * tooltip adds a category line and the output of TooltipUtil.addInfo.
 */
package com.lorlenor.custom.item;

import com.lorlenor.custom.entity.EntityHorizontalFirework;
import com.lorlenor.custom.util.TooltipUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemHorizontalFirework extends Item	{

	public ItemHorizontalFirework()	{
        this.func_77655_b("itemhorizontalfirework");
        this.setRegistryName("horizontal_firework");
        this.func_77637_a(CreativeTabs.field_78026_f);
    }
	
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Everything inside runs only when the world flag is false; otherwise nothing is spawned
        // or taken, yet SUCCESS is still returned below.
        if(!worldIn.field_72995_K)	{
	        ItemStack stack = player.func_184586_b(hand);
	        // Example: if the three position getters return 10, 64 and -3 and the hit offsets are
	        // 0.5, 1.0 and 0.5, the entity is placed at 10.5, 65.5 and -2.5. The extra 0.5 lifts
	        // it half a block above the hit point.
	        EntityHorizontalFirework entityhorizontalfireworkrocket = new EntityHorizontalFirework(worldIn, pos.func_177958_n() + hitX, pos.func_177956_o() + hitY + 0.5D, pos.func_177952_p() + hitZ, player.func_174811_aO());
	        worldIn.func_72838_d(entityhorizontalfireworkrocket);
	        // Runs only after the entity has been added, and only in the same branch that spawned
	        // it, so one item is taken per rocket.
	        stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)	{
		tooltip.add(TextFormatting.WHITE + "Custom Items");
		tooltip.addAll(TooltipUtil.addInfo("SkyRocketeer", "A firework that doesn't fly up...and explodes.", "August 1st, 2018"));
    }

}
