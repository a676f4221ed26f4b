/*
 * Contract for code that works on a BufferedImage passed to it.
 */
package com.calvitia.magicbrush;

import java.awt.image.BufferedImage;

public interface ImageProcessor{
	public void process(BufferedImage buffer);
}
