//stand-in for Minecraft 1.7.10's ItemStack
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int size;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/**
	 * A negative damage is kept here; the game sets it to zero.
	 */
	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	@Override
	public String toString() {
		return size + " " + item + " @" + damage;
	}
}
