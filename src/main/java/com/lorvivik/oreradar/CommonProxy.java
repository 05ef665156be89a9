package com.lorvivik.oreradar;

/**
 * The SidedProxy field holds this class on the server, so this no-op runs there.
 */
public class CommonProxy {
	
	public void registerRenderers() {
		//do nothing here
		//renders only on client side
	}
}
