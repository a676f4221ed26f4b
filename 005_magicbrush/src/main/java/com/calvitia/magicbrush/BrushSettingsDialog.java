package com.calvitia.magicbrush;

import java.awt.Dialog;
import java.awt.Frame;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;

// Brush settings dialog: constructors and the settings text output.
public class BrushSettingsDialog extends BrushDialog implements SettingsProvider
{
	private boolean ready = false;
	private BrushPreviewPanel preview = null;
	private BrushComponent component = null;
	private JComponent sizeControl = null;
	private boolean enabled = true;
	private boolean visible = false;
	private int step = 1;

	private JButton colorButton;
	private JCheckBox smoothBox;
	private JLabel sizeLabel;
	private JLabel label;
	private JLabel valueLabel;
	private JLabel hintLabel;
	private JPanel sizePanel;
	private JPanel colorPanel;
	private JPanel controlPanel;
	private JButton backgroundButton;
	private JButton fillButton;
	private JPanel panel;
	private JCheckBox pressureBox;
	private JSpinner widthSpinner;
	private JSpinner opacitySpinner;
	private JSpinner sizeSpinner;
	private JSpinner spacingSpinner;

	public BrushSettingsDialog(Frame owner, Locale locale)
	{
		super(owner, locale);
		preview = new BrushPreviewPanel();
		buildLayout();
	}

	public BrushSettingsDialog(Frame owner, BrushPreviewPanel preview, Locale locale)
	{
		super(owner, locale);
		localize(locale);
		buildLayout();
		// setPreview runs while enabled is true. Afterwards enabled is left false, unlike the
		// constructors without a preview argument, where it stays true.
		enabled = true;
		setPreview(preview);
		enabled = false;
	}

	public BrushSettingsDialog(Dialog owner, Locale locale)
	{
		super(owner, locale);
		preview = new BrushPreviewPanel();
		buildLayout();
	}

	public BrushSettingsDialog(Dialog owner, BrushPreviewPanel preview, Locale locale)
	{
		super(owner, locale);
		localize(locale);
		buildLayout();
		enabled = true;
		setPreview(preview);
		enabled = false;
	}

	public BrushSettingsDialog(Frame owner, boolean modal)
	{
		super(owner, modal);
		// This constructor creates no preview and calls no localize, so preview stays null.
		buildLayout();
	}

	// Spinner values and button colours joined into one settings text
	@Override
	public String toSettingsString()
	{
		// Output order is width, size, background, opacity, spacing, fill, smooth flag.
		StringBuilder sb = new StringBuilder();
		// Each spinner value must be an Integer, or the cast throws ClassCastException.
		sb.append("" + ((Integer) widthSpinner.getValue()).intValue() + ",");
		sb.append("" + ((Integer) sizeSpinner.getValue()).intValue() + ",");
		// getRGB includes the alpha byte, so an opaque colour gives a negative number; opaque
		// black is -16777216.
		sb.append("" + backgroundButton.getBackground().getRGB());
		sb.append("" + ((Integer) opacitySpinner.getValue()).intValue() + ",");
		sb.append("" + ((Integer) spacingSpinner.getValue()).intValue() + ",");
		sb.append("" + fillButton.getBackground().getRGB());
		sb.append("" + (smoothBox.isSelected() ? "Y" : "N"));
		return sb.toString();
	}
}
