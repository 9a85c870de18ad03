package com.lorlenor.custom.stats;

import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatBasic;
import net.minecraft.util.text.TextComponentString;

public class CustomStatistics 
{
	/**
	 * A single statistic with a fixed English display name, made active only when register is
	 * called.
	 */
	public static final StatBase CLOTHES_SEWN = new StatBasic("stat.clothes_sewn", new TextComponentString("Clothes Sewn"));
	
	public static void register()
	{
		CLOTHES_SEWN.func_75971_g();
	}
	
}
