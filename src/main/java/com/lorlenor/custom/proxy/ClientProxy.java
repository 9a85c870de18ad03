/*
 * Client-side proxy: its register step sets up the mod's custom colors through CustomColors.
 */
package com.lorlenor.custom.proxy;

import com.lorlenor.custom.init.CustomColors;

public class ClientProxy extends CommonProxy {

	@Override
	public void register() {
		CustomColors.registerColors();
	}
}
