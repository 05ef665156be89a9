//stand-in for Minecraft 1.7.10's Items
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Only four of the game's items exist here.
 */
public class Items {
	public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151111_aL = new Item().func_77655_b("compass");
}
