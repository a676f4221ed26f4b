package com.calvitia.magicbrush;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

/**
 * A Drawing Canvas for Brush Outputs
 */
public class BrushCanvas extends CanvasBase implements PenListener,
		ToolEventListener {
	private BufferedImage image = null;
	private Point lastPoint = null;
	private boolean active = false;
	private JPanel canvas;
	private JPanel overlay;
	private JRadioButton brushRadio;
	private JRadioButton eraserRadio;
	private JRadioButton shapeRadio;
	private JRadioButton fillRadio;
	private Cursor brushCursor = null;

	/**
	 * Returns the canvas cursor, or a newly created one when there is no
	 * canvas.
	 */
	Cursor getCanvasCursor() {
		if (canvas != null) {
			return canvas.getCursor();
		}
		return createCursor();
	}

	/**
	 * Handle a mouse press event
	 * 
	 * @param event
	 */
	private void handleMousePressed(MouseEvent event) {
		if (tools != null) {
			tools.select("54");
		}
		// When active with a brush cursor set, both panels get that cursor and all mode and
		// radio-button handling is skipped.
		if (active && brushCursor != null) {
			overlay.setCursor(brushCursor);
			canvas.setCursor(brushCursor);
		} else {
			if (tools != null && tools.active
					&& tools.getPenButton().isSelected()) {
				// Reset the angle to 90 degrees
				tools.getAngleSpinner().setValue(new Double(90));
			}
			Cursor cursor = null;
			// These modes hide the canvas and return before any radio button is read.
			if (getMode() == 10 || getMode() == 11
					|| getMode() == 16 || getMode() == 17) {
				overlay.setCursor(Cursor.getDefaultCursor());
				canvas.setVisible(false);
				if (!tools.canFocus())
					overlay.requestFocus();
				return;
			}
			// Brush and shape differ only in the flag passed to getCursorFor; a null cursor falls
			// back to the default.
			if (brushRadio.isSelected()) {
				cursor = tools.getCursorFor(false);
				if (cursor == null) {
					cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				}
				// bring up the canvas
				canvas.setVisible(true);
				canvas.setCursor(cursor);
				overlay.setCursor(cursor);
				if (!tools.canFocus())
					canvas.requestFocus();
			} else if (shapeRadio.isSelected()) {
				cursor = tools.getCursorFor(true);
				if (cursor == null) {
					cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				}
				// bring up the canvas
				canvas.setVisible(true);
				canvas.setCursor(cursor);
				overlay.setCursor(cursor);
				if (!tools.canFocus())
					canvas.requestFocus();
			} else if (eraserRadio.isSelected() || fillRadio.isSelected()) {
				cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				canvas.setCursor(cursor);
				// Focus the overlay
				if (!tools.canFocus())
					overlay.requestFocus();
			} else {
				canvas.setVisible(true);
				// We set the custom cursor
				canvas.setCursor(createCursor());
				// Set first point
				lastPoint = new Point(event.getX(), event.getY());
				overlay.repaint();
				// Focus the canvas
				if (!tools.canFocus())
					canvas.requestFocus();
			}
		}
	}

	/**
	 * Handle Resize
	 * 
	 * @param event
	 */
	private void onResize(ComponentEvent event) {
		// BufferedImage rejects zero or negative sizes, so a collapsed canvas keeps its old image.
		// Otherwise a blank image of the new size, e.g. 640x480, replaces it and earlier pixels
		// are dropped.
		if (canvas.getWidth() > 0 && canvas.getHeight() > 0) {
			image = new BufferedImage(canvas.getWidth(), canvas.getHeight(),
					BufferedImage.TYPE_INT_ARGB_PRE);
			canvas.repaint();
		}
	}
}
