/*
 * On the server, a sneaking use cycles the searched ore through the seven names in ores and
 * announces it in chat. A normal use counts matching blocks in a 7 by 7 by 7 cube around the
 * player, reports the count and adds one to the stack's use counter. Once the counter reaches its
 * limit it reports an empty battery instead. The selected mode is a field of the item object, not
 * of the stack.
 */
package com.lorvivik.oreradar;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

class BasicRadar extends Item {
	/**
	 * Index into ores and the switch cases, 0 to 6, wrapping from 6 back to 0.
	 */
	private short mode = 0;
	private final String[] ores = {"coal", "iron", "lapis lazuli", "gold", "redstone", "diamonds", "emerlads"};

	public BasicRadar() {
		func_77655_b("oreradar_basicOreRadar");
		func_77637_a(CreativeTabs.field_78040_i);
		func_111206_d("oreradar:basicOreRadar");
		func_77656_e(100);
		func_77625_d(1);
		setNoRepair();
		LanguageRegistry.addName(this, "Basic ore radar");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Local, so each scan starts its count from zero.
		long found = 0;
				
		if (!world.field_72995_K) {
			
			//sneaking
			if(player.func_70093_af()) {
				//change mode
				if(mode < 6) {
					mode++;
				} else {
					mode = 0;
				}
	
				player.func_145747_a(new ChatComponentText("Searching for " + ores[mode] + "."));
			} else {
				//normal use
				if (itemStack.func_77960_j() < itemStack.func_77958_k()) {
					//floored, so negative coordinates land in the player's block
					int px = (int) Math.floor(player.field_70165_t);
					int py = (int) Math.floor(player.field_70163_u);
					int pz = (int) Math.floor(player.field_70161_v);
				
					// Offsets run from -4 to 2, 343 blocks, one more below than above on each
					// axis; a player at x 10.7 scans x 6 to 12.
					for (int x = -4; x < 3; x++) {
						for (int y = -4; y < 3; y++) {
							for (int z = -4; z < 3; z++) {
								switch(mode) {
									case 0:
										//coal ore
										if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150365_q)) {
											found++;
										}
										
										break;
									case 1:
										//iron ore
										if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150366_p)) {
											found++;
										}
										
										break;
									case 2:
										//lapis lazuli ore
										if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150369_x)) {
											found++;
										}
										
										break;
									case 3:
										//gold ore
										if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150352_o)) {
											found++;
										}
										
										break;
									case 4:
										//redstone ore
										if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150450_ax) || world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150439_ay)) {
											found++;
										}
										
										break;
									case 5:
										//diamond ore
										if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150482_ag))
											found++;
										
										break;
									case 6:
										//emerald ore
										if (world.func_147439_a(px + x, py + y, pz + z).equals(Blocks.field_150412_bA)) {
											found++;
										}
										
										break;
								}
							}
						}
					}
				
					// Mode changes never reach this report or the counter step, so switching ore
					// costs no charge.
					player.func_145747_a(new ChatComponentText("Found " + found + " " + ores[mode] + "."));
					
					itemStack.func_77964_b(itemStack.func_77960_j() + 1);
				} else {
					player.func_145747_a(new ChatComponentText("Battery empty."));
				}
			}
		}

		return itemStack;
	}    
}
