package com.lorvivik.oreradar;

/**
 * The SidedProxy field uses this class on both sides, so this no-op runs everywhere.
 */
public class CommonProxy {
	
	public void registerRenderers() {
		//do nothing here
		//renders only on client side
	}
}
