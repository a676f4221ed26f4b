package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.D;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * Builds the shapes of drawing commands from their brushes. A brush's tip is its shape (a round
 * tip when it has none) scaled to the brush height times the command's pressure weight and scale,
 * centred on the command's point; a command that follows the previous point also covers the line
 * from there. Every shape is a path, so it can be kept in a work.
 */
public class ShapeFactory {

	/**
	 * The shape a command leaves with its brush (brushes[bi]); null when the brush is missing.
	 */
	public Shape createShape(D d, D previous, int width, ArrayList<B> brushes, ArrayList<Shape> shapes,
			boolean closed, boolean smooth, boolean round, boolean whole) {
		if (brushes == null || d.getBi() < 0 || d.getBi() >= brushes.size() || brushes.get(d.getBi()) == null) {
			return null;
		}
		B brush = brushes.get(d.getBi());
		double size = createBrushShape(brush, width, d.getW(), d.getA()) * d.getSc();
		Area area = flat(createTip(brush, d.getCx(), d.getCy(), size));
		if (d.isFl()) {
			area.add(flat(createTip(brush, d.getX2(), d.getY2(), size)));
			area.add(flat(createOutline(new Line2D.Double(d.getX2(), d.getY2(), d.getCx(), d.getCy()), size)));
		}
		return new GeneralPath(area);
	}

	/**
	 * The shape of one command within a segment: the same as createShape.
	 */
	public Shape createSegmentShape(D d, D previous, int width, ArrayList<B> brushes, ArrayList<Shape> shapes,
			boolean closed, boolean smooth, boolean whole) {
		return createShape(d, previous, width, brushes, shapes, closed, smooth, true, whole);
	}

	/**
	 * The width of a brush's stroke at a pressure weight: its height times the weight. A weight of 0
	 * (a brush that ignores pressure) gives the full height.
	 */
	public double createBrushShape(B brush, int width, float weight, float strength) {
		return brush.getH() * (weight > 0 ? weight : 1);
	}

	/**
	 * The brush's tip at (cx, cy), scaled by scale and turned by angle (radians).
	 */
	public Shape createStrokeShape(B brush, double cx, double cy, double angle, double scale, boolean closed,
			float w, float h) {
		return rotateShape(createTip(brush, cx, cy, brush.getH() * scale), angle, cx, cy);
	}

	/**
	 * The shape scaled by (sx, sy) about the centre of its bounds.
	 */
	public Shape scaleShape(Shape shape, double sx, double sy) {
		Rectangle2D b = shape.getBounds2D();
		AffineTransform t = new AffineTransform();
		t.translate(b.getCenterX(), b.getCenterY());
		t.scale(sx, sy);
		t.translate(-b.getCenterX(), -b.getCenterY());
		return new GeneralPath(t.createTransformedShape(shape));
	}

	/**
	 * The shape turned by angle (radians) about (cx, cy).
	 */
	public Shape rotateShape(Shape shape, double angle, double cx, double cy) {
		return new GeneralPath(AffineTransform.getRotateInstance(angle, cx, cy).createTransformedShape(shape));
	}

	/**
	 * The point turned by angle (radians) about (cx, cy).
	 */
	public Point2D rotatePoint(Point2D point, double angle, double cx, double cy) {
		return AffineTransform.getRotateInstance(angle, cx, cy).transform(point, null);
	}

	/**
	 * The outline of a line drawn width wide (at least 1) with round ends.
	 */
	public Shape createOutline(Line2D line, double width) {
		BasicStroke stroke = new BasicStroke((float) Math.max(width, 1), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
		return new GeneralPath(stroke.createStrokedShape(line));
	}

	/**
	 * The area of the shape with its curves made lines (a quarter pixel off at most), which keeps
	 * joining areas fast.
	 */
	Area flat(Shape shape) {
		GeneralPath path = new GeneralPath();
		path.append(shape.getPathIterator(null, 0.25), false);
		return new Area(path);
	}

	/**
	 * The brush's shape (a circle when it has none or an empty one) scaled so that its larger side
	 * is size (at least 1), centred on (cx, cy).
	 */
	Shape createTip(B brush, double cx, double cy, double size) {
		Shape shape = brush.getS();
		if (shape == null || Math.max(shape.getBounds2D().getWidth(), shape.getBounds2D().getHeight()) <= 0) {
			shape = new Ellipse2D.Double(-0.5, -0.5, 1, 1);
		}
		Rectangle2D b = shape.getBounds2D();
		double k = Math.max(size, 1) / Math.max(b.getWidth(), b.getHeight());
		AffineTransform t = new AffineTransform();
		t.translate(cx, cy);
		t.scale(k, k);
		t.translate(-b.getCenterX(), -b.getCenterY());
		return t.createTransformedShape(shape);
	}
}
