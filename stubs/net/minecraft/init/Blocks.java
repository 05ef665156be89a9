//stand-in for Minecraft 1.7.10's Blocks
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Only ten blocks exist here, far fewer than the game's.
 */
public class Blocks {
	public static final Block air = new Block("air");
	public static final Block field_150365_q = new Block("coal");
	public static final Block field_150366_p = new Block("iron");
	public static final Block field_150369_x = new Block("lapis");
	public static final Block field_150352_o = new Block("gold");
	public static final Block field_150450_ax = new Block("redstone");
	public static final Block field_150439_ay = new Block("lit_redstone");
	public static final Block field_150482_ag = new Block("diamond");
	public static final Block field_150412_bA = new Block("emerald");
	public static final Block field_150359_w = new Block("glass");
}
