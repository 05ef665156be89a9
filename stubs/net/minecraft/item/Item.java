//stand-in for Minecraft 1.7.10's Item
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public String name;
	public int maxDamage;

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	/**
	 * This setter and those below, except func_77656_e, change nothing here, where the game's Item
	 * records each.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_111206_d(String texture) {
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		return this;
	}

	public Item setNoRepair() {
		return this;
	}

	//right-click
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}

	@Override
	public String toString() {
		return name;
	}
}
