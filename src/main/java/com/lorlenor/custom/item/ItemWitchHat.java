/*
 * Defines an armor item drawn with ModelWitchHat, plus two optional worn effects switched by
 * CustomConfig.cosmetic.wh_abilities. getArmorModel builds a new model on each call and copies
 * five fields from the default model passed in. When the first flag is set, onArmorTick strips
 * each effect whose potion passes a check and charges food for it. When the second flag is set and
 * both the world flag and a key binding are true, it opens the potion-chooser GUI.
 */
package com.lorlenor.custom.item;

import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.client.CustomKeyBindings;
import com.lorlenor.custom.gui.CustomIdeasGuiHandler;
import com.lorlenor.custom.model.ModelWitchHat;
import com.lorlenor.custom.util.TooltipUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemWitchHat extends ItemArmor {

	public ItemWitchHat(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)	{
		tooltip.add(TextFormatting.WHITE + "Custom Clothes");
		tooltip.addAll(TooltipUtil.addInfo("NightWeaver", "A stylish hat for all wizards and witches.", "April 12th, 2018"));
    }
	
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		// Returns null for an empty stack or an item of another class; otherwise it returns a
		// fresh model, so no state carries between calls.
		if(!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemWitchHat)	{
			ModelWitchHat hat = new ModelWitchHat();
			// This part flag is true only when the requested slot is HEAD.
			hat.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			hat.field_78117_n = _default.field_78117_n;
			hat.field_78093_q = _default.field_78093_q;
			hat.field_78091_s = _default.field_78091_s;
			hat.field_187076_m = _default.field_187076_m;
			hat.field_187075_l = _default.field_187075_l;
		    return hat;
		} else return null;
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Bad effects are removed, each costing food based on its amplifier
		if(CustomConfig.cosmetic.wh_abilities.ngn)	{	
			// Matching effects are gathered first and removed in a second loop, so the collection
			// being iterated is not changed during iteration.
			List<PotionEffect> effects = new ArrayList<PotionEffect>();
			for(PotionEffect effect : player.func_70651_bq())	{	
				if(effect.func_188419_a().func_76398_f())	{
					// Example: an amplifier of 1 costs (1 + 1) * 2 = 4. Starting from 3, the level
					// becomes max(0, 3 - 4) = 0, so it never goes below zero.
					player.func_71024_bL().func_75114_a(Math.max(0, player.func_71024_bL().func_75116_a() - ((effect.func_76458_c() + 1) * 2)));
					effects.add(effect);
				}
			}
			for(PotionEffect effect : effects)	{
				player.func_184596_c(effect.func_188419_a());
			}
		}
		if(CustomConfig.cosmetic.wh_abilities.ppa)	{
			// Both the world flag and the key state must be true, and all three coordinates passed
			// are 0.
			if(world.field_72995_K && CustomKeyBindings.CHOOSE_POTION.func_151470_d())	{
				player.openGui("custom", CustomIdeasGuiHandler.POTION_CHOOSER_GUI, world, 0, 0, 0);
			}
		}
	}
}
