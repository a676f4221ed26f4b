/*
 * Paints a brush stroke for each mouse event. It draws sampled image stamps along the path from
 * the previous pointer position to the current one. Each stamp goes onto a panel-sized translucent
 * buffer, is rotated by the brush angle, and is clipped to an ellipse or to the clipper's shape.
 * Stamp size moves from the previous size toward brushWidth by brushHeight. The fields carry
 * position, size and the current stamp image from one call to the next.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Vector;
import javax.swing.JPanel;

public class BrushDialog extends BrushCanvas {
	private BufferedImage lastImage = null;
	private BufferedImage buffer = null;

	private BufferedImage result = null;
	private int brushWidth = 32;
	private int brushHeight = 16;
	private int lastX = 0;
	private int lastY = 0;
	private int lastWidth = 0;
	private int lastHeight = 0;
	private float alpha = 0.85f;
	private Point lastPoint = null;

	private JPanel canvas;
	private JPanel panel;

	private void drawStroke(MouseEvent event) {
		float angle = getAngle();
		
		// With no stamp image yet, the event only starts the stroke and nothing is painted.
		if (result == null) {
			startStroke(event);
			return;
		}
		// The buffer is created once at panel size and reused by later calls.
		if (buffer == null)
			buffer = getGraphicsConfiguration().createCompatibleImage(panel.getWidth(), panel.getHeight(), Transparency.TRANSLUCENT);
		Graphics2D g = (Graphics2D)buffer.getGraphics();
		g.setClip((int)(1.0 * BrushSettings.display.borderX), 
				(int)(1.0 * BrushSettings.display.borderY),
				panel.getWidth() - (int)(2.0 * BrushSettings.display.borderX),
				panel.getHeight() - (int)(2.0 * BrushSettings.display.borderY));
		
		setupGraphics(g);

		AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
		g.setComposite(ac);

		int x = event.getX();
		int y = event.getY();

		int minDist = 2;
		int limit = 0;
		Object distXY = null;
		double srcDistX = 0;
		double srcDistY = 0;
		int endDistX = brushWidth;
		int endDistY = brushHeight;
		Object middle = null; 
		
		// When no steps come back, the position and full size are still recorded, so the next call
		// interpolates from here.
		Vector steps = computePoints(lastX, lastY, x, y, minDist);	
		if (steps==null) {
			lastWidth = endDistX;
			lastHeight = endDistY;
			lastX = x;
			lastY = y;
			g.dispose();
			return;
		}
		int slen = steps.size();
		double distX = lastWidth;
		double distY = lastHeight;

		Object angleXY = null; 
		Object sxy = null; 
		Point2D.Float dxy = null;
		Object exy = null; 
		double px=0;
		double py=0;
		for (int i=0;i < steps.size();i++) {
			dxy = (Point2D.Float)steps.elementAt(i);
			// Size is interpolated per step. With lastWidth 0, endDistX 32 and 4 steps, the widths
			// are 0, 8, 16 and 24, so the last step stays below the full size.
			distX =  lastWidth + (float)(i*(endDistX - lastWidth)) / slen;
			distY = lastHeight + (float)(i*(endDistY - lastHeight)) / slen;
			px = (double)dxy.x - distX/2;
			py = (double)dxy.y - distY/2;
			// A stamp with zero width is skipped, as at step 0 in the example above.
			if (distX <= 0 || distY <= 0) {
				continue;
			}
			
			g.setComposite(ac);

			// The rotation is about the stamp centre and is undone below, so it does not build up
			// across stamps.
			g.rotate(angle, dxy.x, dxy.y);

			Shape clip = new Ellipse2D.Double(
					(int)px,
					(int)py,
					(double)distX,
					(double)distY);
			
			if (clipper != null)
				clip = clipper.createClip((int)px, (int)py, distX, distY);			
			
			g.setClip(clip);
			g.drawImage(result, (int)(px), (int)(py), null);

			g.rotate(-angle, dxy.x, dxy.y);
			
			// Only stamps lying wholly inside the panel are rendered back. A non-null image from
			// renderBrush becomes the stamp image for the following steps.
			if (px >= 0 && py >= 0 && distX + (int)px <= panel.getWidth() && 
					distY + (int)py <= panel.getHeight()) {
				Shape rclip = new Rectangle2D.Double(
						px,
						py,
						(double)distX,
						(double)distY);			
			
				if (clipper != null)
					rclip = clipper.createClip((int)px, (int)py, distX, distY);			
					
				BufferedImage newbuffer = renderBrush(buffer, rclip, angle);
				if (newbuffer!=null) {
					result = newbuffer;
					lastImage = newbuffer;
				}
			}

			panel.repaint();
		}
		g.dispose();
		finishStroke();
		lastPoint = null;
		canvas.repaint();
		
		// The end size and position become the start for the next event.
		lastWidth = endDistX;
		lastHeight = endDistY;
		lastX = x;
		lastY = y;
	}
}
