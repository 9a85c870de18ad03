package com.lorlenor.custom.client;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.Config.RangeDouble;
import net.minecraftforge.common.config.Config.RangeInt;
import net.minecraftforge.common.config.Config.RequiresMcRestart;
import net.minecraftforge.common.config.Config.RequiresWorldRestart;
import net.minecraftforge.common.config.Config.Type;

/**
 * The configuration class
 */
@Config(modid = Reference.MOD_ID, type = Type.INSTANCE, name = "custom_ideas_config")
public class CustomConfig 
{
	/** The object settings to change which objects are enabled */
	@Name("Object Debug")
	public static ObjectDebug object = new ObjectDebug();
	/** The ore generation and ore respawn settings */
	@Name("Ore Generation")
	public static OreGeneration ore = new OreGeneration();
	/** The hud settings for enabling player hud rendering */
	@Name("HUD Settings")
	public static HUDSettings hud = new HUDSettings();
	/**The sleep settings to change when the player can go to sleep*/
	@Name("Sleep Settings")
	public static SleepSettings sleep = new SleepSettings();
	/** The wearable cosmetics settings to edit the cosmetic abilities */
	@Name("Cosmetic Powerups")
	public static CosmeticPowerups cosmetic = new CosmeticPowerups();
	
	/**
	 * The class to change whether the objects are enabled
	 */
	public static class ObjectDebug
	{
		/** The toggles for the blocks */
		@Name("Enabled Blocks")
		public Blocks blocks = new Blocks();
		/** The toggles for the items */
		@Name("Enabled Items")
		public Items items = new Items();
		@Name("Enabled GUIs")
		public GUIs guis = new GUIs();
		
		public class Blocks
		{
			@Name("Craftable Ore")
			@RequiresMcRestart
			public boolean craftable_ore = true;
			@Name("Energy Storage")
			@RequiresMcRestart
			public boolean energy_storage = true;
			@Name("Sewing Machine")
			@RequiresMcRestart
			public boolean sewing_machine = true;
			@Name("Silversteel Ore")
			@RequiresMcRestart
			public boolean silversteel_ore = true;
			@Name("Single Color")
			@RequiresMcRestart
			public boolean single_color = true;
		}
		
		public class Items
		{
			@Name("Cape")
			@RequiresMcRestart
			public boolean cape = true;
			@Name("Horizontal Firework")
			@RequiresMcRestart
			public boolean horizontal_firework = true;
			@Name("Lunchbox")
			@RequiresMcRestart
			public boolean lunchbox = true;
			@Name("Silversteel Ingot")
			@RequiresMcRestart
			public boolean silversteel_ingot = true;
			@Name("Wireless Energy Transferer")
			@RequiresMcRestart
			public boolean wireless_energy_transferer = true;
			@Name("Witch Hat")
			@RequiresMcRestart
			public boolean witch_hat = true;
		}
		
		public class GUIs
		{
			@Name("Extended Inventory")
			public boolean extended_inventory = true;
		}
	}
	
	/**
	 * The class that toggles ore generation
	 */
	public static class OreGeneration
	{
		/** The boolean to toggle vanilla normal ore generation */
		@Name("Disable Normal Vanilla Generation")
		@RequiresWorldRestart
		public boolean disable_normal_vanilla = false;
		/** The boolean to toggle vanilla inversion */
		@Name("Enable Inverse Vanilla Generation")
		@RequiresWorldRestart
		public boolean enable_inverse_vanilla = false;
		/** The settings for the spawn type of vanilla inverse ore gen */
		@Name("Inverse Ore Generation Settings")
		public InverseOreGeneration inverse = new InverseOreGeneration();
		
		/** The ore settings for enabling custom ore respawn */
		@Name("Ore Respawn Settings")
		public OreRespawn respawn = new OreRespawn();
		
		/**
		 * The class where one can input the setting for the spawning mechanic of vanilla ore inversion
		 */
		public class InverseOreGeneration
		{
			@Comment({
				"Enter 's' for ores to spawn in single blocks or 'v' for ores to spawn in veins",
				"If no value above is provided, the default will be 'v'"
			})
			@Name("Spawn Selection")
			@RequiresWorldRestart
			public String spawn = "v";
		}
		
		/**
		 * Class for toggling ore respawn
		 */
		public class OreRespawn
		{
			/** The boolean used to toggle ore respawn */
			@Name("Enable Ore Respawn")
			public boolean enable_respawn = false;
			/** The chance of a block breaking, in percent */
			@Name("Break Probability")
			@RangeInt(min = 0, max = 100)
			public int break_chance = 15;
		}
	}
		
	/**
	 * Class to edit the hud rendering in game
	 */
	public static class HUDSettings 
	{
		/** If the personal hud should render */
		@Name("Enable Player Armor HUD")
		public boolean player = true;
	}
	
	/**
	 * Class to edit the time player can go to sleep
	 */
	public static class SleepSettings 
	{
		/** The double used to edit the start time for sleep */
		@Name("Sleep Time")
		@RangeDouble(min = 12516.667, max = 23999.999)
		public double start = 12516.667;
	}
	
	/**
	 * Class where one can edit wearable cosmetics abilities
	 */
	public static class CosmeticPowerups
	{
		/** The toggles for which witch hat abilities should run */
		@Name("Witch Hat Abilities")
		public WHAbilities wh_abilities = new WHAbilities();
		@Name("Cape Abilities")
		public CapeAbilities cape_abilities = new CapeAbilities();
		
		public class WHAbilities
		{
			@Name("Negative Potion Negation")
			@Comment("Negates any negative potion effect applied for one full bar of hunger per strength")
			public boolean ngn = true;
			@Name("Positive Potion Application")
			@Comment("Applies almost any positive potion effect the user chooses for a certain amount of hearts dependant on strength and duration")
			public boolean ppa = true;
		}
		
		public class CapeAbilities
		{
			@Name("Flying")
			@Comment("Allows the user to fly at the cost of 1 full heart per five seconds")
			public boolean flying = true;
		}
	}
}
