// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.model.*;
import net.minecraft.client.resources.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<ResourceLocation, Item> field_150901_e = new HashMap<>();
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private int maxDamage;
	private CreativeTabs tab;
	private String unlocalizedName;
	public static Item func_150898_a(Block b) { return field_179220_a.getOrDefault(b, Items.field_190931_a); }
	/**
	 * Only resource names resolve here; the game also accepts numeric item ids.
	 */
	public static Item func_111206_d(String id) { return field_150901_e.get(new ResourceLocation(id)); }
	public Item func_77655_b(String n) { unlocalizedName = n; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack st) { return func_77658_a(); }
	public String func_77653_i(ItemStack st) { return I18n.func_135052_a(func_77667_c(st) + ".name").trim(); }
	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public int getItemStackLimit(ItemStack st) { return field_77777_bU; }
	public Item func_77656_e(int d) { maxDamage = d; return this; }
	public int getMaxDamage(ItemStack st) { return maxDamage; }
	public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }
	public int func_77647_b(int d) { return 0; }
	public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * Matches only the exact tab; the game also lists the item under the search tab.
	 */
	public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> is) { if (t == func_77640_w()) is.add(new ItemStack(this)); }
	public EnumActionResult func_180614_a(EntityPlayer pl, World w, BlockPos p, EnumHand h, EnumFacing f, float hx, float hy, float hz) { return EnumActionResult.PASS; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer pl, EnumHand h) { return new ActionResult<>(EnumActionResult.PASS, pl.func_184586_b(h)); }
	public void func_77624_a(ItemStack st, World w, List<String> tt, ITooltipFlag fl) {}
	public void func_77622_d(ItemStack st, World w, EntityPlayer pl) {}
	public void onArmorTick(World w, EntityPlayer pl, ItemStack st) {}
	public ModelBiped getArmorModel(EntityLivingBase e, ItemStack st, EntityEquipmentSlot sl, ModelBiped _default) { return null; }
}
