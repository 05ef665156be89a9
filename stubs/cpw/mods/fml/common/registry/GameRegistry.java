//stand-in for FML's GameRegistry (Forge for Minecraft 1.7.10)
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	//each recipe: its output, then its inputs as given
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... inputs) {
		recipes.add(new Object[] {output, inputs});
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		recipes.add(new Object[] {output, inputs});
	}
}
