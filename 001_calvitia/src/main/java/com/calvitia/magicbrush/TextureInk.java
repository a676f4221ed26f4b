package com.calvitia.magicbrush;

import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/** An ink made from an image, used as a texture (the ink dialog's texture button). */
public class TextureInk {
	private BufferedImage image = null;
	private BufferedImage texture = null;

	public TextureInk(BufferedImage image, BufferedImage texture) {
		this.image = image;
		this.texture = texture;
	}

	public BufferedImage getImage() {
		return image;
	}

	public BufferedImage getTexture() {
		return texture;
	}

	public TexturePaint getTexturePaint() {
		return new TexturePaint(texture, new Rectangle2D.Double(0, 0, texture.getWidth(), texture.getHeight()));
	}
}
