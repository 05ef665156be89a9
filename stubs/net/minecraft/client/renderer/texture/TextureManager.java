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
		InputStream in = TextureManager.class.getClassLoader().getResourceAsStream("assets/" + rl.domain + "/" + rl.path);
		try {
			bound = ImageIO.read(in);
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
