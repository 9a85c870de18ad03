package com.lorlenor.custom.client;

import com.lorlenor.custom.block.BlockTNTOre;
import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.client.event.OreEvents;
import com.lorlenor.custom.gui.CustomIdeasGuiHandler;
import com.lorlenor.custom.init.CustomEntities;
import com.lorlenor.custom.item.ItemTNTIngot;
import com.lorlenor.custom.network.PacketHandler;
import com.lorlenor.custom.proxy.CommonProxy;
import com.lorlenor.custom.render.EntityRenderer;
import com.lorlenor.custom.render.LayerRegistry;
import com.lorlenor.custom.stats.CustomStatistics;
import com.lorlenor.custom.util.BlockDispenserUtil;
import com.lorlenor.custom.world.CustomWorldGenerator;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The main mod class of Custom Ideas.
 */
@Mod(modid = Reference.MOD_ID, 
name = Reference.MOD_NAME, 
version = Reference.VERSION, 
acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class CustomIdeas 
{	
	@Mod.Instance
	public static CustomIdeas instance;
	
	/** The frequency list */
	public static List<Integer> frequencies = Lists.newArrayList();
	/** The map of TNT block and TNT item objects */
	public static Map<BlockTNTOre, ItemTNTIngot> tnt_objects = new HashMap<>();
	
	/** The proxy -- either ClientProxy or CommonProxy */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
		
	/**
	 * The preInit method of the mod, which is called (logically) first
	 * 
	 * @param	event	The preInit event fired from the forge api
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		if(event.getSide().isClient()) CustomKeyBindings.register();
		CustomCapabilities.register();
		CustomStatistics.register();
		if(event.getSide().isClient()) EntityRenderer.render();
	}
	
	/**
	 * The init phase of the mod, which is called second
	 * 
	 * @param	event	The init event fired from the forge api
	 */
	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.register();
		NetworkRegistry.INSTANCE.registerGuiHandler(Reference.MOD_ID, new CustomIdeasGuiHandler());
		MinecraftForge.ORE_GEN_BUS.register(new OreEvents());
		GameRegistry.registerWorldGenerator(new CustomWorldGenerator(), 0);
		CustomEntities.register();
		PacketHandler.registerPackets();
		if(event.getSide().isClient()) LayerRegistry.renderBackLayers();
	}
	
	/**
	 * The postInit phase of the mod, which is called last
	 * 
	 * @param	event	The postInit event fired from the forge api
	 */
	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		BlockDispenserUtil.addDispenserProperties();
	}
	
	/**
	 * Called when the server is starting.
	 * 
	 * @param	event	The server starting event
	 */
	@EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{}
}
