package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PreviewCallback,
		PenListener, PenAwareComponent {
	private int baseWidth = 100;
	private int baseHeight = 100;
	private BufferedImage previewImage = null;
	private boolean pathDirty = false;
	private int pressure = 0;
	private boolean imageDirty = false;
	private GeneralPath brushPath = null;
	private GeneralPath previousPath = null;
	private JPanel canvas;

	private void handleMouse( MouseEvent event){
		updatePreview(); 
		
	}
	/**
	 * Should the panel bother that pen events can occur?
	 * 
	 * @return Should the panel bother that pen events can occur?
	 */
	@Override
	public boolean wantsPenEvents() {
		return true;
	}

	private Shape scaleShape(Shape shape, double scaleX, double scaleY) {
		Area area = new Area(shape);
		AffineTransform at = new AffineTransform();
		at.scale(scaleX, scaleY);
		return area.createTransformedArea(at);
	}

	// Core preview update...
	private void updatePreview() {
		if (pathDirty == true) {
			if (imageDirty == true) {
				if (brushPath != null) {
					// Scale factors fit the path bounds to the base size, e.g. a 50×25 path with
					// base 100×100 gives scaleX 2.0 and scaleY 4.0.
					double scaleX = (double) baseWidth
							/ brushPath.getBounds2D().getWidth();
					double scaleY = (double) baseHeight
							/ brushPath.getBounds2D().getHeight();
					Shape tShape = scaleShape(brushPath, scaleX, scaleY);
					brushPath = new GeneralPath(tShape);
				}
				// Scale existing image...
				if (previewImage != null) {
					// Math.abs turns a negative base size into a usable image size.
					BufferedImage tmpImage = new BufferedImage(
							Math.abs(baseWidth), Math.abs(baseHeight),
							BufferedImage.TYPE_INT_ARGB_PRE);
					Graphics2D g = (Graphics2D) tmpImage.getGraphics();
					g.drawImage(previewImage, 0, 0, Math.abs(baseWidth),
							Math.abs(baseHeight), null);
					previewImage = tmpImage;
				}
				// The image flag clears only on a pass where the path is also dirty, so a rescale
				// waits for a path change.
				imageDirty = false;
			}

			// This runs after rescaling, so a missing or invalid image is reset before the brush
			// is flushed.
			if (previewImage == null || !isValidImage(previewImage)) {
				resetState();
			}

			flushBrush();
			
			previousPath = brushPath;
		}

		// Pressure and the path flag clear on every call, even when nothing was dirty.
		pressure = 0;
		pathDirty = false;
	}

	/**
	 * Applies a color chosen in the dialog; for type 1 the canvas background
	 * is set and the dialog is hidden.
	 * 
	 * @param color 
	 *            The chosen color.
	 * @param type
	 *            The kind of color change.
	 */
	@Override
	public void applyColor(Color color, int type) {
		if (1 == type) {
			canvas.setBackground(color);
			// The new background is painted at once, before the state reset and before the dialog
			// hides.
			canvas.paintImmediately(canvas.getVisibleRect());
			resetState();
			getDialog().setVisible(false);
		}

		repaintPreview();

	}

	private void showPanel(int type) {
		getDialog().setMode(type);
		if (1 == type) {
			getDialog().setColor(
					canvas.getBackground());
			getDialog().setLocationRelativeTo(canvas);
		}
		getDialog().setVisible(true);
	}
}
