package com.lorlenor.custom.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The place to register keybindings for this mod.
 */
public class CustomKeyBindings 
{
	/** The key to change ItemStacks when the inventory is opened */
	public static final KeyBinding BACK_SLOT = new KeyBinding("key.back_slot", org.lwjgl.input.Keyboard.KEY_G, "key.categories.custom");
	/** The key to eat food in the inventory */
	public static final KeyBinding EAT_FOOD = new KeyBinding("key.eat_food", org.lwjgl.input.Keyboard.KEY_B, "key.categories.custom");
	/** The key to open the potion GUI */
	public static final KeyBinding CHOOSE_POTION = new KeyBinding("key.choose_potion", org.lwjgl.input.Keyboard.KEY_P, "key.categories.custom");
		
	/**
	 * Registers the keybinds to the Minecraft system of keybinds
	 */
	public static void register()
	{
		ClientRegistry.registerKeyBinding(BACK_SLOT);
		ClientRegistry.registerKeyBinding(EAT_FOOD);
		ClientRegistry.registerKeyBinding(CHOOSE_POTION);
	}
}
