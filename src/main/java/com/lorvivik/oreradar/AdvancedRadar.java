/*
 * A non-sneaking use on the client scans the 16 by 16 by 16 block cube around the player into
 * displayMatrix, coding each ore cell 1 to 7 and every other cell 0. A sneaking use steps which
 * horizontal layer is shown. Overlay reads that layer, the ore count and a facing sector through
 * the getters. Both sides add one to the stack's use counter per non-sneaking use while it is
 * below its limit. Level, matrix and count are fields of the item object, so all of its stacks
 * share them.
 */
package com.lorvivik.oreradar;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

class AdvancedRadar extends Item {
	/**
	 * Index into the first dimension of displayMatrix, 0 to 15, which holds the y offset plus 8;
	 * the default 7 shows the layer one block below the player's floored y.
	 */
	private short level = 7;
	private final String[] ores = {"coal", "iron", "lapis lazuli", "gold", "redstone", "diamonds", "emerlads"};
	
	//cube of blocks around radar user
	private short[][][] displayMatrix = new short[16][16][16];
	/**
	 * Ores counted by the last scan; it is reset on every non-sneaking client use, so an empty
	 * battery shows 0.
	 */
	private long found = 0;

	public AdvancedRadar() {
		func_77655_b("oreradar_advancedOreRadar");
		func_77637_a(CreativeTabs.field_78040_i);
		func_111206_d("oreradar:advancedOreRadar");
		func_77656_e(200);
		func_77625_d(1);
		setNoRepair();
		LanguageRegistry.addName(this, "Advanced ore radar");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		//the client draws the map, so it scans and sets the level; the server counts the charge
		if (world.field_72995_K) {
			
			//sneaking
			if(player.func_70093_af()) {
				//change level
				if(level < 15) {
					// Cycles 0 to 15; from 15 the next sneaking use wraps to the bottom layer.
					level++;
				} else {
					level = 0;
				}
			} else {
				//normal use
				found = 0;
				
				int px = (int) Math.floor(player.field_70165_t);
				int py = (int) Math.floor(player.field_70163_u);
				int pz = (int) Math.floor(player.field_70161_v);
				
				if (itemStack.func_77960_j() < itemStack.func_77958_k()) {
					for (int x = -8; x < 8; x++) {
						for (int y = -8; y < 8; y++) {
							for (int z = -8; z < 8; z++) {
								if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150365_q)) {
									// Offsets from -8 to 7 are shifted by 8, so the player's own
									// block is cell [8][8][8]; codes 1 to 7 follow the else-if
									// order.
									displayMatrix[8+y][8+x][8+z] = 1;
									found ++;
									
								} else if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150366_p)) {
									displayMatrix[8+y][8+x][8+z] = 2;
									found ++;
									
								} else if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150369_x)) {
									displayMatrix[8+y][8+x][8+z] = 3;
									found ++;
									
								} else if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150352_o)) {
									displayMatrix[8+y][8+x][8+z] = 4;
									found ++;
									
								} else if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150450_ax) || world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150439_ay)) {
									displayMatrix[8+y][8+x][8+z] = 5;
									found ++;
									
								} else if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150482_ag)) {
									displayMatrix[8+y][8+x][8+z] = 6;
									found ++;
									
								} else if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150412_bA)) {
									displayMatrix[8+y][8+x][8+z] = 7;
									found ++;
									
								} else {
									// Writing 0 here clears what the previous scan left in a cell.
									displayMatrix[8+y][8+x][8+z] = 0;
								}
							}
						}
					}
					
					itemStack.func_77964_b(itemStack.func_77960_j() + 1);
				} else {
					player.func_145747_a(new ChatComponentText("Battery empty."));
				}
			}
		} else if (!player.func_70093_af() && itemStack.func_77960_j() < itemStack.func_77958_k()) {
			itemStack.func_77964_b(itemStack.func_77960_j() + 1);
		}

		return itemStack;
	}
	
	//returns the current level's display matrix
	public short[][] getDisplayMatrixLevel() {
		return displayMatrix[level];
	}
	
	public int getLevel() {
		return level;
	}
	
	public long getNumFound() {
		return found;
	}
	
	//maps the player's yaw to one of eight 45 degree sectors
	public int getPlayerFacing() {
		// Example: yaw -30 becomes -52, stays -52 after %, truncates to -1 and ends as 7; yaw 350
		// becomes 372, then 12, then sector 0.
		int i = (int) Math.floor(Minecraft.func_71410_x().field_71439_g.field_70177_z);
		i = i<0 ? i-22 : i+22;
		i %= 360;
		i /= 45;
		i = i<0 ? 8 + i : i;
		return i;
	}
}
