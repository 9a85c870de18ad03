/*
 * Base proxy whose register hook does nothing; ClientProxy overrides it for client-only setup.
 */
package com.lorlenor.custom.proxy;

public class CommonProxy {

	public void register() {}
	
}
