//stand-in for Minecraft 1.7.10's TextureManager
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public BufferedImage bound;

	//binds the texture at assets/DOMAIN/PATH on the classpath
	public void func_110577_a(ResourceLocation rl) {
		String name = "assets/" + rl.domain + "/" + rl.path;
		InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(name);
		if (in == null) {
			throw new IllegalStateException("missing texture " + name);
		}
		try {
			bound = ImageIO.read(in);
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + name, e);
		}
	}
}
