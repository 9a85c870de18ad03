/*
 * Builds the mod's block instances once at class load and registers, through Forge registry
 * events, only those whose flag in CustomConfig.object.blocks is true. registerBlocks handles the
 * blocks. registerItemBlocks then wraps each enabled block in an item named after the block's
 * registry name, and finishes by registering tile entities under the same flags. Because item
 * names are copied from the blocks, each enabled block needs a registry name by the time the Item
 * event fires.
 */
package com.lorlenor.custom.init;

import com.lorlenor.custom.block.BlockCraftableOre;
import com.lorlenor.custom.block.BlockEnergyStorage;
import com.lorlenor.custom.block.BlockSewingMachine;
import com.lorlenor.custom.block.BlockSingleColor;
import com.lorlenor.custom.block.BlockTNTOre;
import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.item.block.ItemBlockMeta;
import com.lorlenor.custom.tileentity.TileEntityEnergyStorage;
import com.lorlenor.custom.tileentity.TileEntitySewingMachine;
import com.lorlenor.custom.tileentity.TileEntitySingleColor;
import com.lorlenor.custom.util.TooltipUtil;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

@GameRegistry.ObjectHolder("custom")
public class CustomBlocks {

    public static final Block SINGLE_COLOR = new BlockSingleColor();
    public static final Block SEWING_MACHINE = new BlockSewingMachine();
    public static final Block ENERGY_STORAGE = new BlockEnergyStorage();
    public static final Block CRAFTABLE_ORE = new BlockCraftableOre();
    /**
     * Typed as BlockTNTOre rather than Block so that CustomItems can hand it to ItemTNTIngot.
     */
    public static final BlockTNTOre SILVERSTEEL_ORE = new BlockTNTOre(Material.field_151573_f, "blocksilversteelore", "silversteel_ore", TooltipUtil.addInfo("sample_user", "An ore so strong it can only be mined by TNT.", "January 2nd, 2019"));

    @Mod.EventBusSubscriber(modid = "custom")
    public static class BlockRegistration {
        /**
         * Collects the plain ItemBlocks registered below; the ItemBlockMeta for CRAFTABLE_ORE is
         * registered but not added here.
         */
        public static final NonNullList<Item> ITEM_BLOCKS = NonNullList.func_191196_a();

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            final IForgeRegistry<Block> registry = event.getRegistry();

            // Pairs each block with its config flag. HashMap iteration gives no fixed registration
            // order, and a false flag skips the block entirely.
            Map<Block, Boolean> blocks = new HashMap<>();
            blocks.put(CustomBlocks.SINGLE_COLOR, CustomConfig.object.blocks.single_color);
            blocks.put(CustomBlocks.SEWING_MACHINE, CustomConfig.object.blocks.sewing_machine);
            blocks.put(CustomBlocks.ENERGY_STORAGE, CustomConfig.object.blocks.energy_storage);
            blocks.put(CustomBlocks.CRAFTABLE_ORE, CustomConfig.object.blocks.craftable_ore);
            blocks.put(CustomBlocks.SILVERSTEEL_ORE, CustomConfig.object.blocks.silversteel_ore);

            for(Map.Entry<Block, Boolean> entry : blocks.entrySet())
            {
                if(entry.getValue()) registry.register(entry.getKey());
            }
        }

        @SubscribeEvent
        public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
            // Item wrappers are created for every block, but only those whose flag is true get
            // registered.
            Map<ItemBlock, Boolean> items = new HashMap<>();
            Map<ItemBlockMeta, Boolean> itemblocks = new HashMap<>();

            items.put(new ItemBlock(CustomBlocks.SINGLE_COLOR), CustomConfig.object.blocks.single_color);
            items.put(new ItemBlock(CustomBlocks.SEWING_MACHINE), CustomConfig.object.blocks.sewing_machine);
            items.put(new ItemBlock(CustomBlocks.ENERGY_STORAGE), CustomConfig.object.blocks.energy_storage);
            items.put(new ItemBlock(CustomBlocks.SILVERSTEEL_ORE), CustomConfig.object.blocks.silversteel_ore);
            // CRAFTABLE_ORE gets an ItemBlockMeta instead of a plain ItemBlock, so it has its own
            // map and loop.
            itemblocks.put(new ItemBlockMeta(CustomBlocks.CRAFTABLE_ORE), CustomConfig.object.blocks.craftable_ore);

            final IForgeRegistry<Item> registry = event.getRegistry();

            for(Map.Entry<ItemBlock, Boolean> entry : items.entrySet()) {
                if(entry.getValue()) {
                    Block block = entry.getKey().func_179223_d();
                    // Throws a NullPointerException naming the block if it has no registry name,
                    // which stops item registration at that point.
                    ResourceLocation registryName = Preconditions.checkNotNull(block.getRegistryName(), "Block %s has a null registry name.", block);
                    registry.register(entry.getKey().setRegistryName(registryName));
                    ITEM_BLOCKS.add(entry.getKey());
                }
            }

            for(Map.Entry<ItemBlockMeta, Boolean> entry : itemblocks.entrySet()) {
                if(entry.getValue())
                {
                    Block block = entry.getKey().func_179223_d();
                    ResourceLocation registryName = Preconditions.checkNotNull(block.getRegistryName(), "Block %s has a null registry name.", block);
                    registry.register(entry.getKey().setRegistryName(registryName));
                }
            }

            // Tile entities are registered from the Item event handler, so their registration
            // depends on that event firing.
            registerTileEntities();
        }

        private static void registerTileEntities() {
            // Only three blocks get tile entities; CRAFTABLE_ORE and SILVERSTEEL_ORE get none
            // here. Each one uses the same flag as its block, so a disabled block leaves no tile
            // entity registered.
            if(CustomConfig.object.blocks.single_color)
                GameRegistry.registerTileEntity(TileEntitySingleColor.class, "single_color");
            if(CustomConfig.object.blocks.sewing_machine)
                GameRegistry.registerTileEntity(TileEntitySewingMachine.class, "sewing_machine");
            if(CustomConfig.object.blocks.energy_storage)
                GameRegistry.registerTileEntity(TileEntityEnergyStorage.class, "energy_storage");
        }
    }
}
