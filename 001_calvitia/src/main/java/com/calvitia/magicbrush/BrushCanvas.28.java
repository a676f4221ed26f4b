package com.calvitia.magicbrush;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import jpen.event.PenListener;

/**
 * Holds the canvas images and status UI. The toggle box is shown and enabled only while a brush
 * tool exists and is active.
 */
public class BrushCanvas extends BrushCanvasBase implements PenListener, BrushListener {

	private BufferedImage sourceImage = null;
	private BufferedImage previewImage = null;
	private BufferedImage backImage = null;
	private Point lastPoint = null;

	String brushText = "";
	String toggleOnText = "";
	String toggleOffText = "";
	String toolText = "";

	private JLabel statusLabel;
	private JPanel canvasPanel;
	private JCheckBox toggleBox;
	private JPanel drawArea;

	private void hideToggle(ActionEvent event) {
		toggleBox.setVisible(false);
		toggleBox.setEnabled(false);
		statusLabel.setText(toggleOffText);
	}

	private void updateToggleState(ActionEvent event) {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
		// The on text is shown even when the toggle box was just hidden.
		statusLabel.setText(toggleOnText);
		reset();
		canvasPanel.repaint();
		canvasPanel.setVisible(true);
		drawArea.repaint();
	}

	void refreshToggle() {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
	}

	private void onBrushChanged(ActionEvent event) {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
		statusLabel.setText(brushText);
		// A source image becomes the back image. Without one, the canvas is reset, and the preview
		// stays null because it is set from the null source below.
		if (sourceImage != null) {
			backImage = sourceImage;
		} else {
			previewImage = null;
			reset();
		}
		// From here the preview always refers to the source image, or is null.
		previewImage = sourceImage;
		canvasPanel.repaint();
		canvasPanel.setVisible(true);
		drawArea.repaint();
	}

	private void onMousePressed(MouseEvent event) {
	}

	private void onMouseReleased(MouseEvent event) {
	}

	private void onPropertyChanged(PropertyChangeEvent event) {
		String value = "";
	}

	private void onMouseMoved(MouseEvent event) {
		lastPoint = null;

		canvasPanel.repaint();

		// Moves with no brush tool still repaint; only the tool call is skipped.
		if (brushTool != null) {
			brushTool.handle("54");

		}
	}

	private void onStatusChanged(ActionEvent event) {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
		statusLabel.setText(toolText);
		canvasPanel.repaint();
		canvasPanel.setVisible(true);
		drawArea.repaint();
	}

}
