//stand-in for Minecraft 1.7.10's EntityPlayer
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class EntityPlayer {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public boolean sneaking;
	public ItemStack held;
	public final List<String> chat = new ArrayList<String>();

	public boolean func_70093_af() {
		return sneaking;
	}

	//null when the hand is empty
	public ItemStack func_71045_bC() {
		return held;
	}

	public void func_145747_a(ChatComponentText message) {
		// Only records the text; the game shows it in chat.
		chat.add(message.text);
	}
}
