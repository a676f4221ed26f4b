package com.calvitia.magicbrush;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import javax.swing.JButton;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements  PenListener,BrushInputListener {
	boolean customMode = false;
	private JButton standardButton;
	private JPanel buttonPanel;
	private JButton customButton;

	private TraditionalColorsView getColorsView() {
		// Built on first use; the title is set only then.
		if (colorsView == null) {
			colorsView = new TraditionalColorsView();
			colorsView.setTitle(getLocalizedString("LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_12"));
		}
		return colorsView;
	}

	private TraditionalColorsPalette getColorsPalette() {
		if (colorsPalette == null) {
			colorsPalette = new TraditionalColorsPalette();
			colorsPalette.setTitle(getLocalizedString("LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_158"));
		}
		return colorsPalette;
	}

	private BrushSettings getBrushSettings() {
		if (brushSettings == null) {
			brushSettings = new BrushSettings();
		}
		return brushSettings;
	}

	public BrushStyle getCustomStyle() {
		return customStyle;
	}

	public void setCustomStyle(BrushStyle style) {
		customStyle = style;
		// Repainted so the button shows the new style.
		customButton.repaint();
	}

	public boolean isCustomMode() {
		return customMode;
	}

	/**
	 * Swaps the standard and custom buttons in the button panel, depending on the mode.
	 */
	public void setCustomMode(boolean customMode) {
		this.customMode = customMode;
		GridBagConstraints constraints = new GridBagConstraints();
		// Both buttons use the same cell (column 4, row 2), so only one sits in the panel at a
		// time. Removing a button that is not there does nothing.
		constraints.gridx = 4;
		constraints.gridy = 2;
		constraints.insets = new Insets(2, 2, 5, 5);
		if (customMode) {
			buttonPanel.remove(standardButton);
			buttonPanel.add(customButton,
					constraints);
			customButton.setVisible(true);
		} else {
			buttonPanel.remove(customButton);
			buttonPanel.add(standardButton,
					constraints);
			standardButton.setVisible(true);
		}
		// Adding or removing children does not lay out the panel again by itself. validate applies
		// the swap, and repaint clears the old button's area.
		buttonPanel.validate();
		buttonPanel.repaint();
	}
}
