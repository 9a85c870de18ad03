// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;
import org.lwjgl.input.*;

// Plays FML's part: finds and loads the mod, opens a single-player world
public class Loader {
	public static final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public static WorldServer world;
	public static EntityPlayerMP serverPlayer;
	public static EntityPlayerSP clientPlayer;
	public static Object mod;
	private static final List<Class<?>> classes = new ArrayList<>();
	private static RuntimeException failure;

	/**
	 * Forge's Loader has no such entry point; this one loads the mod, opens a world and prints
	 * what got registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		openWorld();
		Minecraft mc = Minecraft.func_71410_x();
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " " + info.version() + " (mod id " + info.modid() + ")");
		print("Blocks", blocks.getKeys());
		print("Items", items.getKeys());
		print("Tile entities", GameRegistry.TILE_ENTITIES.entrySet());
		print("Entities", EntityRegistry.ENTITIES.entrySet());
		print("Entity renderers", mc.func_175598_ae().field_78729_o.entrySet());
		print("GUI handlers", NetworkRegistry.INSTANCE.guiHandlers.entrySet());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) print("Network channel " + channel.channelName, channel.messages.keySet());
		print("Key bindings", Stream.of(mc.field_71474_y.field_74324_K).map(k -> k.func_151464_g() + " (" + Keyboard.getKeyName(k.func_151463_i()) + ")").collect(Collectors.toList()));
		print("World generators", GameRegistry.WORLD_GENERATORS);
		print("Block colour handlers", mc.func_184125_al().blockColorMap.keySet().stream().map(Block::getRegistryName).collect(Collectors.toList()));
		print("Item colour handlers", mc.getItemColors().itemColorMap.keySet().stream().map(Item::getRegistryName).collect(Collectors.toList()));
		mc.func_175598_ae().getSkinMap().forEach((skin, render) -> print("Player render layers (" + skin + ")", render.field_177097_h));
		for (Class<?> c : classes) for (Field f : c.getDeclaredFields()) {
			Object cap = f.isAnnotationPresent(CapabilityInject.class) ? f.get(null) : null;
			Object handler = cap == null ? null : serverPlayer.getCapability((Capability<?>) cap, null);
			if (handler == null) continue;
			ItemStack back = (ItemStack) handler.getClass().getMethod("getStackInSlot", int.class).invoke(handler, 0);
			System.out.println("Server player joined; back slot: " + (back.func_190926_b() ? "empty" : back.func_190916_E() + " " + back.func_77973_b().getRegistryName()));
		}
	}

	private static void print(String title, Collection<?> values) {
		System.out.println(title + " (" + values.size() + "):");
		for (Object value : values) System.out.println("  " + (value instanceof Map.Entry ? name(((Map.Entry<?, ?>) value).getKey()) + " -> " + name(((Map.Entry<?, ?>) value).getValue()) : name(value)));
	}

	private static String name(Object value) {
		if (value instanceof Class) return ((Class<?>) value).getSimpleName();
		return value instanceof ResourceLocation || value instanceof String ? value.toString() : value.getClass().getSimpleName();
	}

	public static String modId(Object mod) { return mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid(); }

	public static synchronized void load() {
		if (failure != null) throw failure;
		if (mod != null) return;
		try {
			ClassLoader loader = Loader.class.getClassLoader();
			Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				// Mod classes come from walking this code source, skipping anything under net/ and
				// package or module info files, not from Forge's mod discovery.
				names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class") && !n.startsWith("net/") && !n.endsWith("-info.class"))
						.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
			}
			Class<?> modClass = null;
			for (String name : names) {
				Class<?> c = Class.forName(name, false, loader);
				classes.add(c);
				CapabilityManager.INSTANCE.scan(c);
				if (c.isAnnotationPresent(Mod.class)) modClass = c;
				// The sides in value() are ignored here; Forge registers only subscribers whose
				// sides include the running one.
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
			}
			Object instance = modClass.getConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
				if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide(), true, loader).getConstructor().newInstance());
			}
			mod = instance;
			fire(new FMLPreInitializationEvent());
			RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
			// Only the Block and Item registries get a Register event here; Forge fires one for
			// every registry.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, new ResourceLocation("minecraft", "blocks"), blocks));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, new ResourceLocation("minecraft", "items"), items));
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			// Fired during loading here; Forge fires it only when a server starts.
			fire(new FMLServerStartingEvent());
		} catch (Exception e) {
			throw failure = new RuntimeException("Loading the mod failed", e);
		}
	}

	private static void fire(Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes()[0] != event.getClass()) continue;
			m.setAccessible(true);
			m.invoke(mod, event);
		}
	}

	// A fresh world with the server player and the client player (Minecraft's player), client first
	public static void openWorld() {
		load();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.field_71415_G = true;
		world = new WorldServer();
		serverPlayer = new EntityPlayerMP(world);
		clientPlayer = new EntityPlayerSP(world);
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = world;
		world.field_72995_K = true;
		try {
			world.func_72838_d(clientPlayer);
		} finally {
			world.field_72995_K = false;
		}
		world.func_72838_d(serverPlayer);
	}
}
