/*
 * Creates the mod's items and a zero-stat armor material at class load. When Forge fires the Item
 * registry event, it registers the items whose flag in CustomConfig.object.items is true and
 * records each one in ITEMS. SILVERSTEEL_INGOT refers to CustomBlocks.SILVERSTEEL_ORE, so
 * initializing this class also initializes CustomBlocks.
 */
package com.lorlenor.custom.init;

import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.item.ItemCape;
import com.lorlenor.custom.item.ItemHorizontalFirework;
import com.lorlenor.custom.item.ItemLunchbox;
import com.lorlenor.custom.item.ItemTNTIngot;
import com.lorlenor.custom.item.ItemWirelessEnergyTransferer;
import com.lorlenor.custom.item.ItemWitchHat;
import com.lorlenor.custom.util.TooltipUtil;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

@GameRegistry.ObjectHolder("custom")
public class CustomItems {

    public static class ArmorMaterials {

        /**
         * Durability, every damage reduction, enchantability and toughness are all 0, so armor of
         * this material gives no protection.
         */
        public static final ItemArmor.ArmorMaterial WITCH = EnumHelper.addArmorMaterial("WITCH", "custom:witch", 0, new int[]{0, 0, 0, 0}, 0, SoundEvents.field_187552_ah, 0);

    }

    /**
     * Only this item has its names set in this file, through func_77655_b and setRegistryName.
     */
    public static final Item WITCH_HAT = new ItemWitchHat(ArmorMaterials.WITCH, 1, EntityEquipmentSlot.HEAD).func_77655_b("itemwitchhat").setRegistryName("witch_hat");
    public static final Item WIRELESS_ENERGY_TRANSFERER = new ItemWirelessEnergyTransferer();
    public static final Item LUNCHBOX = new ItemLunchbox();
    public static final Item HORIZONTAL_FIREWORK = new ItemHorizontalFirework();
    public static final ItemTNTIngot SILVERSTEEL_INGOT = new ItemTNTIngot("itemsilversteelingot", "silversteel_ingot", TooltipUtil.addInfo("sample_user", "An ingot so annoying it can only be obtained via fire or lava.", "February 5th, 2019"), CustomBlocks.SILVERSTEEL_ORE);
    public static final Item CAPE = new ItemCape();


    @Mod.EventBusSubscriber(modid = "custom")
    public static class ItemRegistration {
        /**
         * Holds exactly the items registered by registerItems, in the order they were registered.
         */
        public static final NonNullList<Item> ITEMS = NonNullList.func_191196_a();

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // HashMap iteration means the registration order is not fixed; an item whose flag is
            // false is never registered or added to ITEMS.
            Map<Item, Boolean> items = new HashMap<>();

            items.put(CustomItems.WITCH_HAT, CustomConfig.object.items.witch_hat);
            items.put(CustomItems.WIRELESS_ENERGY_TRANSFERER, CustomConfig.object.items.wireless_energy_transferer);
            items.put(CustomItems.LUNCHBOX, CustomConfig.object.items.lunchbox);
            items.put(CustomItems.HORIZONTAL_FIREWORK, CustomConfig.object.items.horizontal_firework);
            items.put(CustomItems.SILVERSTEEL_INGOT, CustomConfig.object.items.silversteel_ingot);
            items.put(CustomItems.CAPE, CustomConfig.object.items.cape);

            final IForgeRegistry<Item> registry = event.getRegistry();

            for(Map.Entry<Item, Boolean> entry : items.entrySet()) {
                if(entry.getValue()) {
                    // Forge registration needs each item to already carry a registry name, and of
                    // these items only WITCH_HAT gets one in this file.
                    registry.register(entry.getKey());
                    ITEMS.add(entry.getKey());
                }
            }
        }
    }

}
