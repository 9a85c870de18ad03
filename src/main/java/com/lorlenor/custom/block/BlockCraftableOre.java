/*
 * Defines one block whose single enum property picks among eight ore kinds, stored as metadata 0
 * to 7. The meta-to-state switch, the state-to-meta lookup, the creative list and the item naming
 * all depend on each OreType's meta matching its position in the enum. If constants are reordered
 * or renumbered, saved blocks, item stacks and names stop lining up. Harvest level, dropped item
 * and the lapis value are each chosen per ore from the state's property. When the config flag is
 * on, the block writes its own state back at its position.
 */
package com.lorlenor.custom.block;

import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.item.block.IItemBlockMeta;
import com.lorlenor.custom.util.TooltipUtil;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockCraftableOre extends Block implements IItemBlockMeta {
	
	public BlockCraftableOre() {
		super(Material.field_151576_e);
		this.func_149663_c("blockcraftableore");
		this.setRegistryName("craftable_ore");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185851_d);
		// Sets the tool class to pickaxe; the per-ore level comes from the getHarvestLevel
		// override below, not from the 0 given here.
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public int getHarvestLevel(IBlockState state) {
		// Levels follow the ore kind: a REDSTONE, GOLD, DIAMOND or EMERALD state needs level 2,
		// IRON and LAPIS_LAZULI need 1, and COAL and QUARTZ need 0.
		switch(state.func_177229_b(ORE)) {
		case COAL:
			return 0;
		case IRON:
			return 1;
		case REDSTONE:
			return 2;
		case LAPIS_LAZULI:
			return 1;
		case GOLD:
			return 2;
		case DIAMOND:
			return 2;
		case EMERALD:
			return 2;
		case QUARTZ:
			return 0;
			default:
				return 0;
		}
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add(TextFormatting.WHITE + "Custom Blocks");
		tooltip.addAll(TooltipUtil.addInfo("OreWhisperer", "You can now craft an ore...for reasons...", "August 8th, 2018"));
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Picks the drop per ore kind; IRON and GOLD go through the item of a block from Blocks,
		// while the other kinds return an entry of Items directly. The random source and fortune
		// are not read, so the drop never varies.
		switch(state.func_177229_b(ORE)) {
		case COAL:
			return Items.field_151044_h;
		case IRON:
			return Item.func_150898_a(Blocks.field_150366_p);
		case REDSTONE:
			return Items.field_151137_ax;
		case LAPIS_LAZULI:
			return Items.field_151100_aR;
		case GOLD:
			return Item.func_150898_a(Blocks.field_150352_o);
		case DIAMOND:
			return Items.field_151045_i;
		case EMERALD:
			return Items.field_151166_bC;
		case QUARTZ:
			return Items.field_151128_bU;
			default:
				return Items.field_151044_h;
		}
	}
	/**
	 * Property holding the ore kind; the state container below registers it so every state of this
	 * block carries a value for it.
	 */
	public static final PropertyEnum<OreType> ORE = PropertyEnum.func_177709_a("ore", OreType.class);
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{ORE});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 0, and any value other than 1 to 7, reaches the default case and gives COAL; for
		// example meta 9 yields a COAL state.
		switch(meta) {
		default:
			return this.func_176223_P().func_177226_a(ORE, OreType.COAL);
		case 1:
			return this.func_176223_P().func_177226_a(ORE, OreType.IRON);
		case 2:
			return this.func_176223_P().func_177226_a(ORE, OreType.REDSTONE);
		case 3:
			return this.func_176223_P().func_177226_a(ORE, OreType.LAPIS_LAZULI);
		case 4:
			return this.func_176223_P().func_177226_a(ORE, OreType.GOLD);
		case 5:
			return this.func_176223_P().func_177226_a(ORE, OreType.DIAMOND);
		case 6:
			return this.func_176223_P().func_177226_a(ORE, OreType.EMERALD);
		case 7:
			return this.func_176223_P().func_177226_a(ORE, OreType.QUARTZ);
		}
	}
	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of the meta switch: a GOLD state returns 4, and func_176203_a(4) gives GOLD
		// back.
		return state.func_177229_b(ORE).getMeta();
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		// Only lapis gives a non-zero value, the number of the blue dye color; every other ore
		// returns 0.
		return state.func_177229_b(ORE) == OreType.LAPIS_LAZULI ? EnumDyeColor.BLUE.func_176767_b() : 0;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// The stack's damage is the state's meta, so the picked stack matches the creative-list
		// entry for the same ore.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	}
	
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// One stack per ore in enum order, with damage equal to its meta, gives eight entries
		// numbered 0 to 7.
		for(OreType ore : OreType.values())
			items.add(new ItemStack(this, 1, ore.getMeta()));
	}

	@Override
	public String getName(ItemStack stack) {
		// Indexing values() by damage works because each constant's meta equals its ordinal;
		// damage 8 or more falls back to the coal name.
		if(stack.func_77952_i() < 8) {
			return OreType.values()[stack.func_77952_i()].func_176610_l();
		}
		return OreType.COAL.func_176610_l();
	}
	
	// Puts the ore back after a player breaks it when respawning is enabled
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		// With the flag off nothing is written back, and the position keeps whatever the break
		// left.
		if(CustomConfig.ore.respawn.enable_respawn)
			worldIn.func_175656_a(pos, state);
	}
	
	public enum OreType implements IStringSerializable {
		
		/**
		 * Meta numbers must stay equal to declaration order, because getName indexes values() by
		 * stack damage.
		 */
		COAL(0, "coal"), IRON(1, "iron"), REDSTONE(2, "redstone"), LAPIS_LAZULI(3, "lapis_lazuli"), GOLD(4, "gold"), DIAMOND(5, "diamond"), EMERALD(6, "emerald"), QUARTZ(7, "quartz");
		
		private String ore;
		private int meta;
		
		OreType(int meta, String ore) {
			this.ore = ore;
			this.meta = meta;
		}
		
		public int getMeta() {
			return meta;
		}
		
		@Override
		public String func_176610_l() {
			return ore;
		}
	}
}
