package com.lorlenor.custom.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextFormatting;

public class TooltipUtil {

	// The lines under a block's or item's category: who suggested it, what it does and when
	public static List<String> addInfo(String user, String description, String date) {
		List<String> info = new ArrayList<String>();
		info.add(TextFormatting.GRAY + "Suggested by: " + TextFormatting.WHITE + user);
		info.add(TextFormatting.GRAY + description);
		info.add(TextFormatting.GRAY + "Added: " + TextFormatting.WHITE + date);
		return info;
	}
}
