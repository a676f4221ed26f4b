/*
 * Picks the mouse cursor for the brush preview from the brush size, shape code, radio selection
 * and cached brush images, all through the single entry point updateCursor. Small brushes get a
 * cursor on previewPanel: either a stock cursor or one drawn from a brush image whose side is the
 * larger of brushSize and minSize. Large brushes instead hide the pointer over the preview label
 * and show the cached preview image as the label's icon. previewImage and brushImage persist
 * between calls, so later calls reuse the first rendering instead of painting again.
 */
package com.calvitia.magicbrush;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog extends BrushPanelBase {

	private Color brushColor = null;
	/**
	 * Set together with previewImage on the small-brush path; once both exist, the cursor is built
	 * by inverting this image.
	 */
	private BufferedImage brushImage = null;
	/** Cached brush image rendered with the current brush color. */
	private BufferedImage previewImage = null;
	/**
	 * Cursor images are max(brushSize, minSize) pixels square; with the defaults 32 and 16 that is
	 * 32x32, and the small-brush path is taken.
	 */
	private int brushSize = 32;
	private int minSize = 16;

	/** Cached single-pixel cursor used to hide the system mouse cursor. */
	private Cursor pointerCursor = null;

	/**
	 * When true, a small brush with a non-default shape takes its cursor from cursorProvider
	 * instead of drawing one.
	 */
	boolean customCursorEnabled = false;

	public void updateCursor() {

		// Both values must exceed 32; for example, brushSize 48 with minSize 16 still counts as
		// small.
		boolean largeBrush = (brushSize > 32 && minSize > 32);

		GraphicsConfiguration graphicsConfig = this.getGraphicsConfiguration();
		try {
			if (!largeBrush) {
				Cursor newCursor = null;
				// these brush shapes use the default cursor
				if (this.getBrushShape() == 10
						|| this.getBrushShape() == 11
						|| this.getBrushShape() == 16
						|| this.getBrushShape() == 17
						|| this.getBrushShape() == 2) {
					newCursor = Cursor.getDefaultCursor();
				} else {
					if (customCursorEnabled) {
						newCursor = cursorProvider.getCursor(false);
						if (newCursor == null) {
							// The provider may return no cursor, in which case the stock default
							// is used.
							newCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
						}
					} else {
						if (dotRadio.isSelected()) {
							newCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
						} else {
							if (brushRadio.isSelected()) {
								// Same max as elsewhere: brushSize 20 with minSize 16 gives a
								// 20x20 image.
								int brushWidth = (brushSize > minSize) ? brushSize : minSize;
								int brushHeight = (brushSize > minSize) ? brushSize : minSize;
								BufferedImage customBrush = graphicsConfig.createCompatibleImage(brushWidth,
										brushHeight, Transparency.TRANSLUCENT);
								Graphics2D g2d = (Graphics2D) customBrush.getGraphics();
								this.paintBrush(g2d, brushWidth, brushHeight, true, true);
								// The hotspot is fixed at (16,16) whatever the image size.
								newCursor = Toolkit.getDefaultToolkit().createCustomCursor(customBrush, new Point(16, 16),
										"magicCursor12");
							} else {
								int brushWidth = (brushSize > minSize) ? brushSize : minSize;
								int brushHeight = (brushSize > minSize) ? brushSize : minSize;
								BufferedImage customBrush = graphicsConfig.createCompatibleImage(brushWidth,
										brushHeight, Transparency.TRANSLUCENT);
								Graphics2D g2d = (Graphics2D) customBrush.getGraphics();
								BufferedImage cursorImage = null;
								// Three cache states: with no color and no preview, a fresh
								// painting with flags true, true is copied; with a color but no
								// preview, painting with the first flag false is stored as both
								// previewImage and brushImage; with both cached, painting is
								// skipped and invertImage of brushImage is used.
								if (this.brushColor == null && this.previewImage == null) {
									this.paintBrush(g2d, brushWidth, brushHeight, true, true);
									cursorImage = this.copyImage(customBrush);
								} else if (this.previewImage == null && this.brushColor != null) {
									this.paintBrush(g2d, brushWidth, brushHeight, false, true);
									this.previewImage = customBrush;
									this.brushImage = customBrush;
									cursorImage = this.copyImage(this.previewImage);
								} else if (this.previewImage != null && this.brushImage != null) {
									cursorImage = this.invertImage(this.brushImage);
								}

								newCursor = Toolkit.getDefaultToolkit().createCustomCursor(cursorImage, new Point(16, 16),
										"magicCursor11");
							}
						}
					}
				}
				previewPanel.setCursor(newCursor);
			} else {
				int brushWidth = (brushSize > minSize) ? brushSize : minSize;
				int brushHeight = (brushSize > minSize) ? brushSize : minSize;
				BufferedImage customBrush = graphicsConfig.createCompatibleImage(brushWidth, brushHeight,
						Transparency.TRANSLUCENT);
				Graphics2D g2d = (Graphics2D) customBrush.getGraphics();

				// The single-pixel cursor hides the pointer over the label, so only the preview is
				// visible there.
				this.getPreviewLabel().setCursor(this.getPointerCursor());
				// The preview is rendered only the first time a color is known, and the icon is
				// set only on a later call, once previewImage already exists.
				if (this.brushColor != null || this.previewImage != null) {
					if (this.previewImage == null && this.brushColor != null) {
						this.paintBrush(g2d, brushWidth, brushHeight, false, true);
						this.previewImage = customBrush;
					} else if (this.previewImage != null) {

						this.getPreviewLabel().setIcon(new ImageIcon(this.previewImage));
					}
				}
				// previewPanel keeps the stock cursor because the label shows the brush.
				previewPanel.setCursor(Cursor.getDefaultCursor());
			}
		} catch (Exception e) {
			if (!largeBrush) {
				previewPanel.setCursor(Cursor.getDefaultCursor());
			} else {
				this.getPreviewLabel().setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	/**
	 * Lazily creates and returns a single-pixel cursor used to hide the
	 * mouse pointer over the brush preview.
	 *
	 * @return the single-pixel cursor
	 */
	private Cursor getPointerCursor() {
		// Built once and cached, so later calls return the same cursor.
		if (pointerCursor == null) {
			GraphicsConfiguration graphicsConfig = this.getGraphicsConfiguration();
			// A 1x1 translucent image that is never drawn on serves as the cursor picture.
			BufferedImage pointerImage = graphicsConfig.createCompatibleImage(1, 1, Transparency.TRANSLUCENT);
			Graphics2D g2d = (Graphics2D) pointerImage.getGraphics();
			pointerCursor = Toolkit.getDefaultToolkit().createCustomCursor(pointerImage, new Point(1, 1),
					"pointerCursor");
		}

		return pointerCursor;
	}

	/** Panel whose cursor shows the brush. */
	private JPanel previewPanel;

	/** Radio button for the dot cursor mode. */
	private JRadioButton dotRadio;

	/** Radio button for the brush-shaped cursor mode. */
	private JRadioButton brushRadio;

}
