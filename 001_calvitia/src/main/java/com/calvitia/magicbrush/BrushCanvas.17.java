package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.JColorChooser;
import javax.swing.JPanel;

import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.PScrollEvent;
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements PenListener, BrushSurface
{
	GeneralPath path = null;
	private Color color = null;
	private BufferedImage image = null;
	private BufferedImage imageCopy = null;
	private BufferedImage buffer = null;

	/**
	 * Last image passed to setImage
	 */
	private BufferedImage previousImage = null;

	private float strokeWidth = 0.85F;

	/**
	 * While true, new paths are ignored
	 */
	private boolean paused = false;
	private JColorChooser colorChooser;
	private JPanel canvas;
	private JPanel panel;

	public void setImage(BufferedImage image)
	{
		if (image != null)
		{
			// A new image clears the selected colour; a null image keeps it.
			this.color = null;
		}
		this.image = image;
		this.previousImage = image;
		clearStroke();
		if (image != null)
		{
			imageCopy = copyImage(image);
		}
		else
		{
			imageCopy = null;
			// Without an image the buffer is dropped too, so the next image's first draw sets it
			// again.
			buffer = null;
		}
		canvas.repaint();
		panel.repaint();
	}

	public BufferedImage getBuffer()
	{
		return buffer;
	}

	public void setBuffer(BufferedImage buffer)
	{
		this.buffer = buffer;
	}

	protected BufferedImage copyImage(BufferedImage source)
	{
		if (source == null)
		{
			return null;
		}
		// Always a same-size ARGB copy, whatever the source type.
		BufferedImage target = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = (Graphics2D) target.getGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g.drawImage(source, 0, 0, null);
		g.dispose();
		return target;
	}

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
		// While this flag is true, draw returns at once, so updating the chooser triggers no
		// rendering.
		suppressRepaint = true;
		if (this.color != null)
		{
			colorChooser.setColor(color.getRGB());
		}
		else
		{
			colorChooser.setColor(Color.WHITE.getRGB() + 10);
		}
		suppressRepaint = false;
	}

	public float getStrokeWidth()
	{
		return strokeWidth;
	}

	public void setStrokeWidth(float strokeWidth)
	{
		this.strokeWidth = strokeWidth;
	}

	public void setPath(Shape shape)
	{
		if (paused)
			return;
		if (shape == null)
		{
			path = null;
		}
		else
		{
			// Copied into a new path, so later changes to the caller's shape do not alter it.
			path = new GeneralPath(shape);
		}
	}

	void draw(Color color, boolean drawOutline)
	{
		if (suppressRepaint) return;
		panel.repaint();		
		if (color == null)
		{
			if (getFillColor() != null)
			{
				if (image != null)
				{
					if (buffer == null)
					{
						// The first draw with an image makes the buffer the image itself, not a
						// copy; later draws keep whatever buffer is set.
						buffer = image;
					}
					renderer.draw(null, image, path);
				}
				else
				{
					renderer.draw(null, null, path);
				}
			}
		}
		else
		{
			if (getFillColor() != null)
				renderer.draw(color, null, null);
		}
	}

	private void drawImage(BufferedImage image, Graphics2D g, Shape shape)
	{
		if (image == null)
		{
			return;
		}
		// Clip only when the shape spans more than one pixel in both directions
		if(shape.getBounds().getWidth()>1 && shape.getBounds().getHeight() > 1) g.setClip(shape);
		// The image is scaled to the shape's integer bounds; for example, bounds at 2.7,3.2 sized
		// 10x5 draw it at 2,3.
		g.drawImage(image, (int) shape.getBounds2D().getX(), (int) shape.getBounds2D().getY(),
				(int) shape.getBounds().getWidth(), (int) shape.getBounds().getHeight(), null);
	}

	public void penButtonEvent(PButtonEvent buttonEvent) { return; }
	public void penKindEvent(PKindEvent arg0) { return; }
	public void penScrollEvent(PScrollEvent scrollEv) { return; }
	public void penTock(long availableMillis) { return; }
}
