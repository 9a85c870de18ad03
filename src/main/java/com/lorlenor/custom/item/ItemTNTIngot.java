/*
 * Defines an item whose names, tooltip lines and paired ore block are all supplied by the caller,
 * so one class can serve several ingot variants. Building one records it in
 * CustomIdeas.tnt_objects under the given ore.
 */
package com.lorlenor.custom.item;

import com.lorlenor.custom.block.BlockTNTOre;
import com.lorlenor.custom.client.CustomIdeas;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemTNTIngot extends Item {
	
	/**
	 * Kept by reference, not copied, so later changes to the caller's list show up in the tooltip.
	 */
	private final List<String> info;
	
	public ItemTNTIngot(String unlocalized, String registry, List<String> info, BlockTNTOre ore)	{
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
		this.info = info;
		this.func_77637_a(CreativeTabs.field_78035_l);
		// Runs inside the constructor, so the entry exists as soon as the object does.
		CustomIdeas.tnt_objects.put(ore, this);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)	{
		tooltip.add(TextFormatting.WHITE + "Custom Items");
		tooltip.addAll(info);
    }

}
