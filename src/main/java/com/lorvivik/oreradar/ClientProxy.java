package com.lorvivik.oreradar;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

//the proxy on the client alone, so a dedicated server never loads the overlay's client classes
public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerRenderers() {
		Overlay overlay = new Overlay(Minecraft.func_71410_x());
		// Registering the overlay is what lets its SubscribeEvent handler receive render events.
		MinecraftForge.EVENT_BUS.register(overlay);
	}
}
