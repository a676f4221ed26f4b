/*
 * A Swing dialog that keeps brush, canvas and preview state and routes button and mouse events
 * onto it. The clear handlers set image fields to null, reset the dirty flag and repaint the
 * affected panel. A mouse press records lastPoint, and each drag first forwards its position to
 * brushEditor when one exists. The drag then draws a square or round stroke, depending on the
 * selected radio button.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog extends BaseDialog {

	private Color brushColor = null;
	private BufferedImage canvasImage = null;
	private Image bufferImage = null;
	private BufferedImage previewImage = null;
	private BufferedImage cursorImage = null;
	/**
	 * Default size, passed as the size argument to drawPoint on every drag.
	 */
	private int brushSize = 32;

	private Point lastPoint = null;
	/**
	 * Round strokes are drawn only while this is true; square strokes ignore it.
	 */
	private boolean drawing = false;

	private Color backgroundColor = null;
	/**
	 * Reset to false by colour picking, clearing the preview and clearing the canvas.
	 */
	private boolean dirty = false;

	private JButton colorButton;
	private JPanel toolPanel;
	private JDialog optionsDialog;
	private JPanel previewPanel;
	private JPanel drawPanel;

	private JRadioButton radioRound;
	private JRadioButton radioSquare;

	/*
	 * ===================== Event Handlers =====================
	 */

	private void onColorPicked(ActionEvent event) {
		backgroundColor = colorButton.getBackground();
		resetBrush();
		dirty = false;
	}

	private void onClearPreview(ActionEvent event) {
		previewImage = null;
		bufferImage = null;
		// paintImmediately repaints synchronously, so the emptied preview shows before this
		// handler returns.
		previewPanel.paintImmediately(previewPanel.getVisibleRect());
		dirty = false;
	}

	private void onOpenChooser(ActionEvent event) {
		openBrushChooser();
	}

	private void onClearCanvas(ActionEvent event) {
		brushColor = null;
		canvasImage = null;
		cursorImage = null;
		dirty = false;
		drawPanel.repaint();
	}

	private void onCloseRequest(ActionEvent event) {
		refreshView();
	}

	private void onShapeChanged(ActionEvent event) {
		updateShape();
	}

	private void onShowDialog(ActionEvent event) {
		optionsDialog.setLocationRelativeTo(this);

		// The options dialog stays non-modal only when the settings allow it
		if (getSettings() != null && getSettings().isModalEnabled()) {
			optionsDialog.setModal(false);
		} else {
			optionsDialog.setModal(true);
		}

		optionsDialog.setVisible(true);
	}

	private void onCancel(ActionEvent event) {
		dispose();
	}

	private void onRightPressed(MouseEvent event) {
		// BUTTON3 is the right mouse button, so other presses leave the brush untouched.
		if (event.getButton() == MouseEvent.BUTTON3 && brushEditor != null) {
			brushEditor.clearBrush();
		}
	}

	private void onRightDragged(MouseEvent event) {
		// A drag reports held buttons through the extended modifier mask, so the right button is
		// checked here rather than with getButton.
		if ((event.getModifiersEx() & MouseEvent.BUTTON3_DOWN_MASK) != 0 && brushEditor != null) {
			brushEditor.applyStroke(brushEditor.createStroke(), 5.0f);
		}
	}

	private void onBrushStart(ActionEvent event) {
		if (brushEditor != null) {
			// Start brush
			brushEditor.startBrush();
		}
	}

	private void onMousePressed(MouseEvent event) {
		lastPoint = new Point(event.getX(), event.getY());
		toolPanel.repaint();
	}

	private void onMouseDragged(MouseEvent event) {
		if (brushEditor != null) {
			brushEditor.drawPoint("57", 3, event.getX(), event.getY(), brushSize);
		}

		if (radioSquare.isSelected()) {
			lastPoint = new Point(event.getX(), event.getY());
			toolPanel.repaint();
			drawSquareBrush(event);
		} else if (drawing && radioRound.isSelected()) {
			drawRoundBrush(event);
			drawPanel.repaint();
		}
	}

}
