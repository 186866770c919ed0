/*
 * Contract for objects that register their own models when asked.
 */
package com.dalvarel.loadouts.util;

public interface IHasModel {

	public void registerModels();
	
}
