package com.calvitia.magicbrush;

import java.awt.Point;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends CanvasBase implements PenListener, BrushListener {
	private float angleDegrees = 30f;
	private int brushWidth = 32;
	private int brushHeight = 16;
	GeneralPath strokePath = null;
	private BufferedImage previewImage = null;
	private BufferedImage stampImage = null;
	private BufferedImage snapshotImage = null;
	private BufferedImage overlayImage = null;
	private BufferedImage brushImage = null;
	private Point center = null;
	float brushScale = 1f;
	float baseWidth = 50f;
	float baseHeight = 50f;
	private JPanel canvasPanel;

	private void stampAt(MouseEvent e) {
		if (brushImage != null) {
			float angle = getAngleRadians();
			float scaleFactor = this.brushScale;
			// Scale is floored at 0.1, so the 50x50 base gives at least 5x5; the 2-pixel floor
			// matters only if the base shrinks.
			if (this.brushScale < 0.1) {
				scaleFactor = 0.1f;
			}
			float width = baseWidth*scaleFactor;
			float height = baseHeight*scaleFactor;
			if (width < 2) width = 2;
			if (height < 2) height = 2;
			// Centers the stamp on the pointer: x 100 with width 50 gives 75. The cast truncates
			// toward zero.
			int x = (int)(e.getX()-width/2);
			int y = (int)(e.getY()-height/2);
			Shape shape = new Rectangle2D.Double(x, y, width, height);
			if (shapeFactory != null) {
				shape = shapeFactory.createShape(x, y, width, height);
			}
			BufferedImage destImage = this.renderBrush(brushImage, shape, angle);
			if (destImage != null) {
				// The center comes from the final shape's bounds, because the shape factory may
				// return something other than the rectangle.
				this.center = new Point(
						(int)shape.getBounds2D().getCenterX(),
						(int)shape.getBounds2D().getCenterY());
				if (strokePath != null) {
					this.brushWidth = (int)strokePath.getBounds2D().getWidth();
					this.brushHeight = (int)strokePath.getBounds2D().getHeight();
				}
				overlayImage = imageFilter.applyTo(destImage);
				stampImage = null;
				clearBuffer();
				stampImage = destImage;
				previewImage = destImage;
				snapshotImage = destImage;
				canvasPanel.repaint();
			}
		}
	}

	/**
	 * 30 degrees gives about 0.524 radians.
	 */
	private float getAngleRadians() {
		float angle = 0.0f;
		try {
			angle = (float)(angleDegrees * Math.PI / 180.0);
		} catch (Exception ee) {
			angle = (float)(30.0 * Math.PI / 180.0);
		}
		return angle;
	}
}
