//stand-in for Minecraft 1.7.10's Gui: records each draw, in order, and draws nothing
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public static final List<String> draws = new ArrayList<String>();

	//textured rectangle
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		draws.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
		draws.add(String.format("string \"%s\" %d %d 0x%06X", text, x, y, colour));
	}
}
