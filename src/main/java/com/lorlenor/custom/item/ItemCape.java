/*
 * Defines a single-stack item with no use behavior of its own. Its tooltip is a white category
 * line followed by whatever lines TooltipUtil.addInfo builds from three strings.
 */
package com.lorlenor.custom.item;

import com.lorlenor.custom.util.TooltipUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemCape extends Item {
	
	public ItemCape()	{
		this.func_77655_b("itemcape");
		this.setRegistryName("cape");
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	/**
	 * Appends to the list it is given, so any lines already present stay above these entries;
	 * nothing is removed or reordered.
	 */
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)	{
		tooltip.add(TextFormatting.WHITE + "Custom Clothes");
		tooltip.addAll(TooltipUtil.addInfo("BrightCube", "A rectangular prism with a lightbulb on it.", "February 2nd, 2018"));
    }
}
