package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class FloodFillTest
{
	@Test
	void fillsTheRegionBoundedByAnotherColourAndLeavesTheRest()
	{
		BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 20, 20);
		g.setColor(Color.BLACK);
		g.drawRect(5, 5, 10, 10);
		g.dispose();

		new FloodFill().fill(image, 10, 10, Color.RED);

		assertEquals(Color.RED.getRGB(), image.getRGB(10, 10));
		assertEquals(Color.RED.getRGB(), image.getRGB(6, 14));
		assertEquals(Color.BLACK.getRGB(), image.getRGB(5, 10));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(2, 2));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(16, 16));
	}
}
