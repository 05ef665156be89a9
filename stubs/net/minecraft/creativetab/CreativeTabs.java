//stand-in for Minecraft 1.7.10's CreativeTabs
package net.minecraft.creativetab;

public class CreativeTabs {
	//the tools tab
	public static final CreativeTabs field_78040_i = new CreativeTabs();
}
