/*
 * Holds the identity strings read by the @Mod and @SidedProxy annotations; the proxy entries must
 * be fully qualified class names.
 */
package com.lorlenor.custom.client;

/**
 * The main reference class
 */
public class Reference 
{
	public static final String MOD_ID = "custom";
	public static final String MOD_NAME = "Custom Ideas";
	public static final String VERSION = "1.3.0.0";
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	public static final String CLIENT_PROXY_CLASS = "com.lorlenor.custom.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.lorlenor.custom.proxy.CommonProxy";
}
