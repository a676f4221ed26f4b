package com.calvitia.mb.s;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.io.Serializable;
import java.util.Arrays;

/**
 * An image that can be serialized: its ARGB pixels row by row (i), width w and height h. getI
 * makes a new image from them, or gives null when the SI was made from no image.
 */
public class SI implements Serializable, Cloneable {

	int[] i = null;
	int w = 0;
	int h = 0;

	public SI(Image image) {

		if (image != null) {
			PixelGrabber pg = new PixelGrabber(image, 0, 0, -1, -1, true);
			try {
				if (pg.grabPixels()) {
					w = pg.getWidth();
					h = pg.getHeight();
					i = (int[]) pg.getPixels();
				}
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public Image getI() {

		if (i == null) {
			return null;
		}

		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, w, h, i, 0, w);
		return image;
	}

	public int getW() {
		return w;
	}

	public int getH() {
		return h;
	}

	@Override
	public boolean equals(Object o) {

		if (o == null || (o instanceof SI) == false) {
			return false;
		}

		SI s = (SI) o;

		return w == s.w && h == s.h && Arrays.equals(i, s.i);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {

		SI s = (SI) super.clone();
		if (i != null) {
			s.i = i.clone();
		}
		return s;
	}

}
