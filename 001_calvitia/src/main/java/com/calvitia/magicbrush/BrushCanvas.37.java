package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import jpen.event.PenListener;

public class BrushCanvas extends BrushSurface implements PenListener, BrushListener {

	private BrushPopupMenu popupMenu = null;
	private JLabel previewLabel = null;
	private JPanel canvas;

	class BrushPopupMenu extends JPopupMenu {
		public BrushPopupMenu() {
			super();
			setOpaque(false);
		}

		@Override
		public void paint(Graphics g) {
			Graphics2D g2 = (Graphics2D) g.create();
			// With a SRC_OVER composite at alpha 0, nothing the menu or its children paint through
			// g2 shows on screen, so the preview label's icon is drawn invisibly too.
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f));
			super.paint(g2);
			g2.dispose();
		}
	}

	/**
	 * Built once, so the preview label and its listeners are added only on first use.
	 */
	private BrushPopupMenu getPopupMenu() {
		if (popupMenu == null) {
			popupMenu = new BrushPopupMenu();
			popupMenu.setOpaque(false);
			popupMenu.setBorderPainted(false);
			popupMenu.setLightWeightPopupEnabled(true);
			popupMenu.add(getPreviewLabel());
		}
		return popupMenu;
	}

	// size of the preview icon
	private int[] getIconSize() {
		// centerImage and rotateImage hard-code the same 32 x 32 size.
		return new int[] { 32, 32 };
	}
	
	private BufferedImage createImage(int width, int height) {
		// Returns null for a zero or negative size, or when the allocation runs out of memory.
		if (width > 0 && height > 0) {
			try {
				return getGraphicsConfiguration().createCompatibleImage(width, height, Transparency.TRANSLUCENT);
			} catch (OutOfMemoryError e) {
				return null;
			}
		} else
			return null;
	}

	private JLabel getPreviewLabel() {
		if (previewLabel == null) {
			previewLabel = new JLabel();
			previewLabel.setOpaque(false);
			previewLabel.setText("");
			int iconSize[] = getIconSize();
			BufferedImage image = createImage(iconSize[0], iconSize[1]);
			previewLabel.setIcon(new ImageIcon(image));

			previewLabel.addMouseMotionListener(new MouseMotionAdapter() {

				@Override
				public void mouseDragged(final MouseEvent event) {

					// Exact equality, so a drag with another button or a modifier key held is not
					// forwarded.
					if (InputEvent.BUTTON1_DOWN_MASK != event.getModifiersEx())
						return;

					final Component component = canvas;
					// Maps the label-relative point into canvas coordinates: with the popup at
					// screen (500,300), the canvas at (400,200) and the event at (10,12), the
					// canvas gets (110,112).
					final MouseEvent event1 = new MouseEvent(component, event.getID(), event.getWhen(),
							event.getModifiers(),
							getPopupMenu().getLocationOnScreen().x - component.getLocationOnScreen().x + event.getX(),
							getPopupMenu().getLocationOnScreen().y - component.getLocationOnScreen().y + event.getY(),
							event.getClickCount(), event.isPopupTrigger());
					component.dispatchEvent(event1);
					getPopupMenu().setVisible(true);

				}

				@Override
				public void mouseMoved(MouseEvent event) {

					Point location = getPopupMenu().getLocationOnScreen();
					Component component = canvas;
					// Centers the popup on the cursor by subtracting half its width and height.
					getPopupMenu().setLocation(location.x + event.getX() - getPopupMenu().getWidth() / 2,
							location.y + event.getY() - getPopupMenu().getHeight() / 2);
					// hide the preview once it leaves the canvas
					if (getPopupMenu().getLocationOnScreen().x < component.getLocationOnScreen().x
							|| getPopupMenu().getLocationOnScreen().x > component.getLocationOnScreen().x + component.getWidth()
							|| getPopupMenu().getLocationOnScreen().y < component.getLocationOnScreen().y
							|| getPopupMenu().getLocationOnScreen().y > component.getLocationOnScreen().y
									+ component.getHeight()) {
						getPopupMenu().setVisible(false);
					}
				}

			});

			previewLabel.addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(final MouseEvent event) {

					// forward plain left-button presses to the canvas
					if (InputEvent.BUTTON3_DOWN_MASK != event.getModifiersEx()
							&& InputEvent.BUTTON2_DOWN_MASK != event.getModifiersEx()
							&& InputEvent.BUTTON1_DOWN_MASK == event.getModifiersEx()) {

						final Component component = canvas;
						final MouseEvent event1 = new MouseEvent(component, event.getID(), event.getWhen(),
								event.getModifiers(),
								getPopupMenu().getLocationOnScreen().x - component.getLocationOnScreen().x + event.getX(),
								getPopupMenu().getLocationOnScreen().y - component.getLocationOnScreen().y + event.getY(),
								event.getClickCount(), event.isPopupTrigger());
						component.dispatchEvent(event1);
						component.dispatchEvent(event1);
						getPopupMenu().setVisible(true);
					}
				}

				@Override
				public void mouseReleased(MouseEvent event) {
					return;
				}

				@Override
				public void mouseEntered(MouseEvent event) {
					return;
				}

			});

		}
		return previewLabel;
	}

	private BufferedImage centerImage(BufferedImage shapeImage) {
		int shapeWidth = shapeImage.getWidth();
		int shapeHeight = shapeImage.getHeight();
		int imageWidth = 32;
		int imageHeight = 32;
		// A 20-pixel shape gives (32-20)/2 = 6; an odd difference rounds toward zero, and a shape
		// wider than 32 gets a negative offset and is cropped.
		int xOffset = (imageWidth - shapeWidth) / 2;
		int yOffset = (imageHeight - shapeHeight) / 2;
		BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2d = (Graphics2D) image.getGraphics();
		g2d.drawImage(shapeImage, xOffset, yOffset, null);
		g2d.dispose();
		return image;
	}

	/**
	 * Draws the image through the brush shape, rotated around the icon's center
	 *
	 * @param shapeImage the image to be drawn
	 * @return new 32 x 32 image
	 */

	private BufferedImage rotateImage(BufferedImage shapeImage) {
		float rotation = getRotation();
		int shapeWidth = shapeImage.getWidth();
		int shapeHeight = shapeImage.getHeight();
		int imageWidth = 32;
		int imageHeight = 32;
		int xOffset = (imageWidth - shapeWidth) / 2;
		int yOffset = (imageHeight - shapeHeight) / 2;
		BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2d = (Graphics2D) image.getGraphics();
		prepareGraphics(g2d);
		// Rotating about (16,16) spins the shape in place at the icon's center.
		g2d.rotate(rotation, imageWidth / 2, imageHeight / 2);
		// Falls back to an ellipse when there is no shapeFactory.
		Shape shape = new Ellipse2D.Float(xOffset, yOffset, shapeWidth, shapeHeight);
		if (shapeFactory != null)
			shape = shapeFactory.createShape(xOffset, yOffset, shapeWidth, shapeHeight);
		drawShape(shapeImage, g2d, shape);
		g2d.rotate(-rotation, imageWidth / 2, imageHeight / 2);
		g2d.dispose();
		return image;
	}
}
