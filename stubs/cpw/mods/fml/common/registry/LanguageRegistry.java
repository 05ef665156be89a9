//stand-in for FML's LanguageRegistry (Forge for Minecraft 1.7.10)
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
	public static final Map<Object, String> names = new HashMap<Object, String>();

	public static void addName(Object item, String name) {
		names.put(item, name);
	}
}
