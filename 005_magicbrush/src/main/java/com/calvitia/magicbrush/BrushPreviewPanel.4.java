package com.calvitia.magicbrush;

import java.awt.Color;
import java.util.StringTokenizer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements SettingsSource, PenListener, PreviewProvider {
	private JPanel previewPanel;
	private JSpinner flowSpinner;
	private JRadioButton diagonalRadio;
	private JRadioButton mirrorRadio;
	private JRadioButton axialRadio;
	private JRadioButton circularRadio;
	private JComboBox combo;
	private JComboBox modeCombo;
	private JCheckBox cropCheckBox;
	private JSpinner hSplitSpinner;
	private JCheckBox proportionalCheckBox;
	private JSpinner vSplitSpinner;
	private JSpinner sizeSpinner;
	private JRadioButton g;
	private JRadioButton b;
	private JRadioButton r;
	private JRadioButton secondaryRadio;
	private JRadioButton primaryRadio;

	// Restores the controls from a comma-separated settings string; parsing stops silently at the first bad value.
	@Override
	public void applySettings(String settings) {
		if (settings==null || settings.trim().length() == 0) return;
		String values = settings.trim();

		try {
			// StringTokenizer merges adjacent commas, so an empty field is skipped and every later
			// value moves one position earlier.
			StringTokenizer st = new StringTokenizer(values, ",");
			sizeSpinner.setValue(new Integer(st.nextToken()));
			flowSpinner.setValue(new Integer(st.nextToken()));
			// A failure here is swallowed on its own, so the remaining fields still load.
			try {
				combo.setSelectedItem(st.nextToken());
			} catch(Exception e) {
			}
			modeCombo.setSelectedIndex(new Integer(st.nextToken()));
			shapeCombo.setSelectedIndex(new Integer(st.nextToken()));
			// Only an exact "Y" selects; any other token, including "y", clears the control.
			primaryRadio.setSelected("Y".equals(st.nextToken()));
			secondaryRadio.setSelected("Y".equals(st.nextToken()));
			proportionalCheckBox.setSelected("Y".equals(st.nextToken()));
			cropCheckBox.setSelected("Y".equals(st.nextToken()));
			vSplitSpinner.setValue(new Integer(st.nextToken()));
			hSplitSpinner.setValue(new Integer(st.nextToken()));
			// The integer is packed RGB with alpha forced opaque, so 16777215 gives white.
			previewPanel.setBackground(new Color((new Integer(st.nextToken())).intValue()));
			r.setSelected("Y".equals(st.nextToken()));
			g.setSelected("Y".equals(st.nextToken()));
			b.setSelected("Y".equals(st.nextToken()));
			eraseCheckBox.setSelected("Y".equals(st.nextToken()));
			mirrorRadio.setSelected("Y".equals(st.nextToken()));
			diagonalRadio.setSelected("Y".equals(st.nextToken()));
			circularRadio.setSelected("Y".equals(st.nextToken()));
			axialRadio.setSelected("Y".equals(st.nextToken()));
		} catch (Exception e) {
		}
		
		// Runs even after a partial parse; fields set before the bad value stay applied.
		repaint();
	}
}
