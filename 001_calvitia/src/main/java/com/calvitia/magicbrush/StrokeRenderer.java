package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.D;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * Draws drawing commands: a command's shape (ShapeFactory) filled with its brush's colour.
 */
class StrokeRenderer {

	ShapeFactory factory = new ShapeFactory();

	/**
	 * Draws command d with its brush from brushes onto the layer image, within clip when one is
	 * given.
	 */
	@SuppressWarnings("unchecked")
	void render(PaintEngine.Worker worker, BufferedImage image, D d, int layer, D previous, ArrayList brushes,
			double maxSize, double x, double y, double rx, double ry, boolean selected,
			double viewScale, Point viewOffset, boolean preview, boolean antialias,
			ArrayList<BufferedImage> viewLayers, Shape clip, double dx, double dy, boolean visible, boolean keep) {
		Shape shape = factory.createShape(d, previous, 0, brushes, null, true, true, true, true);
		if (image == null || shape == null) {
			return;
		}
		Graphics2D g = image.createGraphics();
		if (clip != null) {
			g.setClip(clip);
		}
		fill(g, shape, (B) brushes.get(d.getBi()), antialias);
		g.dispose();
	}

	/**
	 * Fills a shape with the brush's colour (black when it has none).
	 */
	void fill(Graphics2D g, Shape shape, B brush, boolean antialias) {
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				antialias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
		g.setColor(brush != null && brush.getC() != null ? brush.getC() : Color.BLACK);
		g.fill(shape);
	}
}
