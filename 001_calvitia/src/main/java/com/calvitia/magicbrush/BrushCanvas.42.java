package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Vector;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements PenListener, StrokeSink
{
	private int brushWidth = 32;
	private int brushHeight = 16;
	int shapeType = -1;
	private BufferedImage lastImage = null;
	private BufferedImage strokeImage = null;
	private BufferedImage offscreenImage = null;
	private int lastX = 0;
	private int lastY = 0;
	private int lastWidth = 0;
	private int lastHeight = 0;
	boolean drawing = false;
	float scale = 1.0f;
	private JPanel canvas;
	private JPanel sourcePanel;

	/**
	 * Stamps the stroke image at each point between the last and current mouse positions, growing
	 * or shrinking the stamp from the last size to the current one.
	 */
	private void drawBrush(MouseEvent me)
	{

		float r = getRotation();
		if (this.strokeImage == null)
		{
			handleEmptyStroke(me);
			return;
		}
		this.canvas.setCursor(getBrushCursor());
		this.sourcePanel.setCursor(getBrushCursor());
		this.drawing = true;
		if (this.offscreenImage == null)
		{
			this.offscreenImage = this.getGraphicsConfiguration().createCompatibleImage(this.sourcePanel.getWidth(), this.sourcePanel.getHeight(), Transparency.TRANSLUCENT);
		}
		Graphics2D destGraphics = (Graphics2D)this.offscreenImage.getGraphics();
		destGraphics.setClip((int)(1.0 * BrushMetrics.Scale.X), (int)(1.0 * BrushMetrics.Scale.Y),
				(int)((this.sourcePanel.getWidth() - 2) * BrushMetrics.Scale.X), (int)((this.sourcePanel.getHeight() - 2) * BrushMetrics.Scale.Y));
		destGraphics.setClip((int)(1.0 * BrushMetrics.Scale.X), (int)(1.0 * BrushMetrics.Scale.Y),
				(int)((this.sourcePanel.getWidth() - 2) * BrushMetrics.Scale.X), (int)((this.sourcePanel.getHeight() - 2) * BrushMetrics.Scale.Y));
		configureGraphics(destGraphics);
		AlphaComposite composite = getStrokeComposite();
		destGraphics.setComposite(composite);
		int x = me.getX() + (int)(2.0 * BrushMetrics.Scale.X);
		int y = me.getY() + (int)(2.0 * BrushMetrics.Scale.Y);
		double threshold = 2;
		double w = 0;
		double h = 0;
		double xOffset = 0;
		double yOffset = 0;
		// Clamping writes back to the field, so the scale stays at least 0.1 on later calls too.
		if (this.scale < 0.1f)
		{
			this.scale = (float)0.1;
		}
		// For example, 32 x 16 at scale 0.5 gives 16 x 8, and neither side goes below 2.
		int currentWidth = (int)(this.brushWidth * this.scale);
		int currentHeight = (int)(this.brushHeight * this.scale);
		if (currentWidth < 2)
		{
			currentWidth = 2;
		}
		if (currentHeight < 2)
		{
			currentHeight = 2;
		}

		BufferedImage previousImage = null;
		Shape clipShape = null;
		int startWidth;
		int startHeight;

		Shape shape;

		Vector points = buildPoints(this.lastX, this.lastY, x, y, threshold);
		if (points != null)
		{
			int totalPoints = points.size();
			startWidth = this.lastWidth;
			startHeight = this.lastHeight;
			shape = null;
			Shape prevShape = null;
			for (int i = 0; i < totalPoints; i++)
			{
				Point2D.Double cp = (Point2D.Double)points.elementAt(i);
				// size is interpolated from the previous stroke size to the current one
				w = startWidth + (float)(i * (currentWidth - startWidth)) / totalPoints;
				// With startWidth 0, currentWidth 32 and 4 points, the widths are 0, 8, 16 and 24.
				// The current size is first reached by the next call's stamps.
				h = startHeight + (float)(i * (currentHeight - startHeight)) / totalPoints;
				xOffset = cp.x - (w / 2);
				yOffset = cp.y - (h / 2);
				// A zero-sized first stamp is skipped, which happens when lastWidth or lastHeight
				// is still 0.
				if ((w <= 0) || (h <= 0))
				{
					continue;
				}
				destGraphics.setComposite(composite);
				destGraphics.rotate(r, cp.x, cp.y);
				if ((this.shapeType == 12)
						|| (this.shapeType == 13)
						|| (this.shapeType == 18))
				{
					clipShape = new Rectangle2D.Double(xOffset, yOffset, w, h);
				}
				else
				{
					// With no shapeMaker, the clip from the previous point is reused.
					if (this.shapeMaker != null)
					{
						clipShape = this.shapeMaker.createShape(xOffset, yOffset, w, h);
					}
				}
				destGraphics.setClip(clipShape);
				destGraphics.drawImage(this.strokeImage, (int)xOffset, (int)yOffset, null);
				// Undoes the rotation so that rotations do not build up across points.
				destGraphics.rotate(-r, cp.x, cp.y);
				// The stroke image is only resampled when the whole stamp lies inside the panel.
				if ((xOffset >= 0) && (yOffset >= 0) && (w + (int)xOffset <= this.sourcePanel.getWidth()) && (h + (int)yOffset <= this.sourcePanel.getHeight()))
				{
					BufferedImage destImage = renderStrokeImage(this.offscreenImage, clipShape, r);
					if (destImage != null)
					{
						this.strokeImage = destImage;
						this.lastImage = destImage;
					}
				}
			}
			finishStroke();
		}
		// Saved even when buildPoints returns null, so the next call starts from here.
		this.lastWidth = currentWidth;
		this.lastHeight = currentHeight;
		this.lastX = x;
		this.lastY = y;
		this.canvas.repaint();
	}

}
