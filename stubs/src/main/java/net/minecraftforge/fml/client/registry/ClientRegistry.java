// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.settings.*;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		settings.field_74324_K = Arrays.copyOf(settings.field_74324_K, settings.field_74324_K.length + 1);
		settings.field_74324_K[settings.field_74324_K.length - 1] = key;
	}
}
