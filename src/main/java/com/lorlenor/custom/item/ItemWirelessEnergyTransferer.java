/*
 * Defines an item that gives a stack a random integer frequency. Both the block-use and the
 * plain-use handlers run the same steps, gated by a player check, a comparison with a fresh
 * two-item stack of this item and a stack check. They create a tag if needed, store the value
 * under "Frequency", record it in the shared CustomIdeas.frequencies list and rename the stack to
 * show it. nextAvailableInt consults that list, so a value already recorded is not handed out
 * again.
 */
package com.lorlenor.custom.item;

import com.lorlenor.custom.client.CustomIdeas;
import com.lorlenor.custom.util.TooltipUtil;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemWirelessEnergyTransferer extends Item	{
	
	public ItemWirelessEnergyTransferer()	{
		this.func_77655_b("itemwirelessenergytransferer");
		this.setRegistryName("wireless_energy_transferer");
		this.func_77625_d(2);
		this.func_77637_a(CreativeTabs.field_78028_d);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)	{
		tooltip.add(TextFormatting.WHITE + "Custom Items");
		tooltip.addAll(TooltipUtil.addInfo(TextFormatting.AQUA + "ModMaker", "Ever wanted to transfer energy over a wireless connection? Well now you can!", "April 22nd, 2018"));
    }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)	{
		ItemStack stack = player.func_184586_b(hand);
		if(!player.func_70093_af() && stack.func_77969_a(new ItemStack(this, 2)))	{
			if(!stack.func_77942_o())	{
				// Creates an empty compound when the getter returns null, so the next lines have a
				// tag to write into.
				if(stack.func_77978_p() == null)	{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = stack.func_77978_p();
				int freq = this.nextAvailableInt();
				nbt.func_74768_a("Frequency", freq);
				// Recorded in the shared list at once, so the next nextAvailableInt call treats
				// the value as taken; nothing in this class ever removes it.
				CustomIdeas.frequencies.add(freq);
				// Example: a frequency of -12345 gives the name "Wireless Energy Transferer:
				// Frequency -12345". Negative values can appear because nextInt() spans the whole
				// int range.
				stack.func_151001_c("Wireless Energy Transferer: Frequency " + freq);
			}
		}
		// Returns SUCCESS whether or not a frequency was assigned.
		return EnumActionResult.SUCCESS;
	}
	
	/**
	 * Repeats the block-use steps when no target block is involved, and returns the same stack
	 * object it may have just changed.
	 */
	@Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)	{
		ItemStack stack = player.func_184586_b(hand);
		if(!player.func_70093_af() && stack.func_77969_a(new ItemStack(this, 2)))	{
			if(!stack.func_77942_o())	{
				if(stack.func_77978_p() == null)	{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = stack.func_77978_p();
				int freq = this.nextAvailableInt();
				nbt.func_74768_a("Frequency", freq);
				CustomIdeas.frequencies.add(freq);
				stack.func_151001_c("Wireless Energy Transferer: Frequency " + freq);
			}
		}
		return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
	}
	
	// Picks a random frequency not yet in use, retrying on collision
	public int nextAvailableInt()	{
		// Each draw makes a new Random and scans the list linearly. A collision draws again by
		// recursion, adding one stack frame per repeat.
		Random random = new Random();
		int frequency = random.nextInt();
		for(int i = 0; i < CustomIdeas.frequencies.size(); i ++)	{
			// equals on the Integer element boxes frequency, so values are compared by number, not
			// by reference.
			if(CustomIdeas.frequencies.get(i).equals(frequency))	{
				return this.nextAvailableInt();
			}
		}
		return frequency;
	}

}
