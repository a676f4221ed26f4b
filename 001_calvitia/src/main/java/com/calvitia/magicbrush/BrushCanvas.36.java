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
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements PenListener, CursorProvider {

	// cursor size
	private int cursorWidth = 32;
	private int cursorHeight = 16;

	private Color brushColor = null;
	private BufferedImage sourceImage = null;
	private BufferedImage brushImage = null;
	private Cursor pointerCursor = null;

	private JRadioButton brushRadio;
	private JPanel canvasPanel;
	private JRadioButton crosshairRadio;
	private JRadioButton customRadio;
	private JRadioButton penRadio;

	public void updateCursor() {
		// Both sides must exceed 32 to take the large path, so the default 32x16 and also 48x16
		// stay on the small-cursor path.
		boolean largeCursor = cursorWidth > 32 && cursorHeight > 32;

		GraphicsConfiguration gfxConf = getGraphicsConfiguration();
		try {
			if (largeCursor) {
				// The image is square with the longer side, e.g. 32x16 gives a 32x32 image.
				int cursorSize = (cursorWidth > cursorHeight) ? cursorWidth : cursorHeight;

				// construct large cursor image
				BufferedImage overlayImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
				Graphics2D overlayGC = (Graphics2D) overlayImg.getGraphics();

				// The pointer is swapped for an invisible cursor so that only the brush icon shows
				// on the canvas.
				getCanvas().setCursor(getPointerCursor());
				if (brushColor != null || brushImage != null) {
					if (brushImage == null && brushColor != null) {
						// draw the brush and keep the image as brush image
						paintBrush(overlayGC, cursorSize, cursorSize, false, true);

						// The painted image is cached; later calls reuse it instead of repainting,
						// so it stays until brushImage is cleared.
						brushImage = overlayImg;
					} else if (brushImage != null) {
						getCanvas().setIcon(new ImageIcon((brushImage)));
					}
				}
				canvasPanel.setCursor(Cursor.getDefaultCursor());
			} else {
				Cursor brushCursor = null;

				// No brush cursor is built for these four cursor types.
				if (getCursorType() != 10 && getCursorType() != 11 && getCursorType() != 16
						&& getCursorType() != 17) {
					if (brushRadio.isSelected()) {
						brushCursor = cursorFactory.createBrushCursor(false);
						if (brushCursor == null)
							brushCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
					} else if (penRadio.isSelected()) {
						brushCursor = cursorFactory.createBrushCursor(true);
						if (brushCursor == null)
							brushCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
					} else if (crosshairRadio.isSelected()) {
						brushCursor = Cursor.getPredefinedCursor(-1);
					} else if (customRadio.isSelected()) {
						int cursorSize = (cursorWidth > cursorHeight) ? cursorWidth : cursorHeight;

						BufferedImage cursorImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
						paintBrush((Graphics2D) cursorImg.getGraphics(), cursorSize, cursorSize, true, true);

						// create a custom cursor from the cursorImg
						brushCursor = Toolkit.getDefaultToolkit().createCustomCursor(cursorImg, new Point(16, 16),
								"magicCursor12");
					} else {
						int cursorSize = (cursorWidth > cursorHeight) ? cursorWidth : cursorHeight;

						BufferedImage cursorImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
						Graphics2D cursorGC = (Graphics2D) cursorImg.getGraphics();

						BufferedImage cursorMap;
						if (brushColor == null && brushImage == null) {
							paintBrush(cursorGC, cursorSize, cursorSize, true, true);
							cursorMap = createCursorImage(cursorImg);
						} else {
							if (brushImage == null && brushColor != null) {
								// draw the brush and keep the image as brush image
								paintBrush(cursorGC, cursorSize, cursorSize, false, true);
								// Kept as the brush image, so later calls take the copyImage
								// branch instead of repainting.
								brushImage = cursorImg;
								cursorMap = createCursorImage(brushImage);
							} else {
								if (brushImage != null && sourceImage != null) {
									cursorMap = copyImage(sourceImage);
								} else
									cursorMap = null;
							}
						}

						// create a custom cursor from the cursorMap
						brushCursor = Toolkit.getDefaultToolkit().createCustomCursor(cursorMap, new Point(16, 16),
								"magicCursor11");
					}
				} else {
					canvasPanel.setCursor(Cursor.getDefaultCursor());
				}

				canvasPanel.setCursor(brushCursor);
			}
		} catch (Exception ex) {
			// fall back to the default cursor
			if (largeCursor) {
				getCanvas().setCursor(Cursor.getDefaultCursor());
			} else {
				canvasPanel.setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	/**
	 * Built once and cached; the 1x1 translucent image starts fully transparent, giving an
	 * invisible cursor.
	 */
	private Cursor getPointerCursor() {
        if (pointerCursor == null) {
            BufferedImage overlayImg = getGraphicsConfiguration().createCompatibleImage(1, 1, Transparency.TRANSLUCENT);
            Graphics2D overlayGC = (Graphics2D) overlayImg.getGraphics();
            pointerCursor = Toolkit.getDefaultToolkit().createCustomCursor(overlayImg, new Point(1, 1), "pointerCursor");
        }
        return pointerCursor;
    }
}
