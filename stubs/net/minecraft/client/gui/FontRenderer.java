//stand-in for Minecraft 1.7.10's FontRenderer
package net.minecraft.client.gui;

public class FontRenderer {
}
