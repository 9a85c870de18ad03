/*
 * Defines a single-stack item whose use handler opens the LUNCHBOX_GUI screen from
 * CustomIdeasGuiHandler, passing the player's position cut to integers. The tooltip adds a
 * category line and the output of TooltipUtil.addInfo.
 */
package com.lorlenor.custom.item;

import com.lorlenor.custom.gui.CustomIdeasGuiHandler;
import com.lorlenor.custom.util.TooltipUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemLunchbox extends Item {

	public ItemLunchbox()	{
		this.func_77655_b("itemlunchbox");
		this.setRegistryName("lunchbox");
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78039_h);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)	{
		tooltip.add(TextFormatting.WHITE + "Custom Items");
		tooltip.addAll(TooltipUtil.addInfo("SnackCrafter", "Food in a box.", "June 23rd, 2018"));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		if(!worldIn.field_72995_K)	{
			// Compares by reference, so the GUI opens only when the stack in the given hand is the
			// very object the first getter returns; a hand holding any other stack opens nothing.
			if(playerIn.func_184614_ca() == playerIn.func_184586_b(handIn))	{
				// The int casts truncate toward zero, so -3.7 becomes -3, not -4. The string
				// "custom" selects which mod's handler serves the GUI id.
				playerIn.openGui("custom", CustomIdeasGuiHandler.LUNCHBOX_GUI, worldIn, (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
			}
		}
		// Success and the held stack are returned on every path, including when the world flag or
		// the hand check skipped the GUI.
		return ActionResult.newResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
