/*
 * Item render registration is a no-op here, so calls through this proxy register no models.
 */
package com.dalvarel.loadouts.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
	
	public void registerItemRender(Item item, int meta, String id) {
		;
	}
	
}
