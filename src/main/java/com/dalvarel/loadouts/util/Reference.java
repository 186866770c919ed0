/*
 * Shared constants: the mod's identifier, display name, version and accepted game versions, the
 * fully qualified names of both proxy classes as strings, and a numeric entity ID.
 */
package com.dalvarel.loadouts.util;

public class Reference {
	
	public static final String MOD_ID = "tm";
	public static final String NAME = "Survival Mechanics";
	public static final String VERSION = "2.0";
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	public static final String CLIENT_PROXY_CLASS = "com.dalvarel.loadouts.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.dalvarel.loadouts.proxy.CommonProxy";
	
	//IDs
	public static final int ENTITY_HZOMBIE = 339;
	
}
