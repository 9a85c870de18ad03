/*
 * Stops world generation of eight vanilla ores while the mod's config disables normal vanilla ore,
 * by answering each matching ore-generation event with a deny result.
 */
package com.lorlenor.custom.client.event;

import com.lorlenor.custom.client.CustomConfig;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The handler is an instance method and the class has no subscriber annotation, so an instance
 * must be registered on an event bus for it to run.
 */
public class OreEvents {

	/**Used to stop the vanilla ore generation when using our custom varieties
	 */
	@SubscribeEvent
	public void onVanillaOreGeneration(OreGenEvent.GenerateMinable event){
		// Any other ore type still generates, and nothing is denied while the config flag is
		// false.
		if(CustomConfig.ore.disable_normal_vanilla && (event.getType().equals(OreGenEvent.GenerateMinable.EventType.COAL) || event.getType().equals(OreGenEvent.GenerateMinable.EventType.IRON) || event.getType().equals(OreGenEvent.GenerateMinable.EventType.GOLD)
				|| event.getType().equals(OreGenEvent.GenerateMinable.EventType.DIAMOND) || event.getType().equals(OreGenEvent.GenerateMinable.EventType.EMERALD) || event.getType().equals(OreGenEvent.GenerateMinable.EventType.REDSTONE)
				|| event.getType().equals(OreGenEvent.GenerateMinable.EventType.LAPIS) || event.getType().equals(OreGenEvent.GenerateMinable.EventType.QUARTZ)))
			event.setResult(Event.Result.DENY);
	}
	
}
