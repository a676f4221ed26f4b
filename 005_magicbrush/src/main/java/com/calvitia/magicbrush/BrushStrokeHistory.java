package com.calvitia.magicbrush;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushStrokeHistory extends BrushDialog implements StrokeListener, PenListener, HistoryListener {

	private BufferedImage strokeImage = null;
	private ArrayList<ControlButton> history = null;
	private int historyIndex = -1;
	private GeneralPath currentPath = null;

	private JPanel canvasPanel;
	private JRadioButton drawButton;
	private JRadioButton eraseButton;
	
	private JButton undoButton;
	private JButton redoButton;
	private JButton clearButton;

	private void disableButtons() {
		this.clearButton.setEnabled(false);
		this.redoButton.setEnabled(false);
		this.undoButton.setEnabled(false);
	}
	
	/**
	 * Returns true on the first pixel whose full ARGB value equals the panel background; a null
	 * image gives false.
	 */
	private boolean containsBackground(BufferedImage image) {
		boolean backgroundFound = false;
		if (image != null) {
			int bkg = canvasPanel.getBackground().getRGB();
			for (int i = 0; i < image.getWidth(); i++) {
				for (int j = 0; j < image.getHeight(); j++) {
					if (bkg == image.getRGB(i, j)) {
						backgroundFound = true;
						break;
					}
				}
				if (backgroundFound) break;
			}
		}
		return backgroundFound;
	}
	
	private void recordStroke() {
		// Drop any entries past the current position before recording a new one
		if (this.history != null && this.historyIndex >= 0) {
			for (int i = this.history.size() - 1; i > this.historyIndex; i--) {
				this.history.remove(i);
			}
		} else {
			this.history = new ArrayList<ControlButton>();
			this.historyIndex = -1;
		}
		
		Shape s = null;
		if (this.currentPath != null) {
			// Clone so later edits to currentPath don't change the shape already stored in
			// history.
			s = (Shape) this.currentPath.clone();
		}

		// If neither mode is selected, nothing is added, but the redo entries above have already
		// been dropped.
		if (this.drawButton.isSelected()) {
			this.history.add(new ControlButton("Draw", s, strokeOf(this.strokeImage)));
			this.historyIndex++;
		} else if (this.eraseButton.isSelected()) {
			this.history.add(new ControlButton("Erase", s, strokeOf(this.strokeImage)));
			this.historyIndex++;
		}
		// Trim the oldest entries when the history grows too long
		if (this.history.size() > 10) {
			for (int i = 0; i < this.history.size() - 20; i++) {
				this.history.remove(0);
				this.historyIndex--;
			}
		}
	}
	
	private void recordDelete() {
		if (this.history != null && this.historyIndex >= 0) {
			for (int i = this.history.size() - 1; i > this.historyIndex; i--) {
				this.history.remove(i);
			}
		} else {
			this.history = new ArrayList<ControlButton>();
			this.historyIndex = -1;
		}
		
		Shape s = null;
		if (this.currentPath != null) {
			s = (Shape) this.currentPath.clone();
		}

		// A delete entry keeps the path but no stroke image.
		this.history.add(new ControlButton("Delete", s, null));
		this.historyIndex++;
		if (this.history.size() > 10) {
			for (int i = 0; i < this.history.size() - 20; i++) {
				this.history.remove(0);
				this.historyIndex--;
			}
		}
	}
}
