package com.calvitia.magicbrush;

import com.calvitia.mb.s.SS;
import java.awt.Color;
import java.awt.Font;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements
		BrushChangeListener, PenListener, OptionChangeListener {

	private int lineDashId = 0;
	private int shapeId = 0;
	private int strokeWidth = 100;
	private int strokeHeight = 100;
	private BufferedImage gradientImage = null;
	private BufferedImage colorImage = null;
	private BufferedImage patternImage = null;
	private GeneralPath outlinePath = null;
	private boolean clipped = false;
	private Color edgeColor = null;
	SS style = null;
	private JPanel previewPanel;
	private JSpinner lineCountSpinner;
	private JComboBox fontCombo;
	private JComboBox fontStyleCombo;
	private JCheckBox innerBorderCheck;
	private JSpinner innerBorderWidthSpinner;
	private JRadioButton circleRadio;

	// Loads the given style into the editor controls; a null style clears them.
	void setStyle(SS style) {
		this.style = style;
		if (style == null) {
			clearFields();
		} else {
			textField.setText(style.getT());
			// Both images are reset first so that a style without one does not keep the previous
			// style's image.
			gradientImage = null;
			if (style.getGsi() != null)
				gradientImage = toImage(style.getGsi().getI());
			colorImage = null;
			if (style.getCsi() != null)
				colorImage = toImage(style.getCsi().getI());
			// When isEu is false, edgeColor keeps whatever value it already held.
			if (style.isEu())
				edgeColor = new Color(style.getEcrgb());
			spacing = style.getS();
			outlinePath = style.getFss();
			strokeWidth = style.getSw();
			strokeHeight = style.getSh();
			textField.setText(style.getT());
			lineDashId = style.getLdid();
			int lcs = style.getLcs();
			int lrs = style.getLrs();
			// Zero or negative counts show as 0 in the spinner.
			if (lcs > 0)
				lineCountSpinner.setValue(new Integer(lcs));
			else
				lineCountSpinner.setValue(new Integer(0));
			if (lrs > 0)
				lineRowSpinner.setValue(new Integer(lrs));
			else
				lineRowSpinner.setValue(new Integer(0));
			shapeId = style.getLid();
			// Any id other than 31, 32 or 33 leaves the current shape radio selected.
			if (shapeId == 31)
				circleRadio.setSelected(true);
			else if (shapeId == 32)
				squareRadio.setSelected(true);
			else if (shapeId == 33)
				triangleRadio.setSelected(true);
			Font f = style.getF();
			if (f != null) {
				String fontName = f.getFontName();
				if (fontName != null) {
					boolean fontFound = false;
					for (int i = 0; i < fontCombo.getItemCount(); i++) {
						// Font names are matched case-insensitively. With no match, the first
						// entry is selected and an error is shown.
						if (fontName.equalsIgnoreCase((String) fontCombo
								.getItemAt(i))) {
							fontFound = true;
							fontCombo.setSelectedIndex(i);
							break;
						}
					}
					if (!fontFound) {
						fontCombo.setSelectedIndex(0);
						showError("MSG_STAMP_FONT_NOT_IN_LIST");
					}
				}
				fontStyleCombo.setSelectedIndex(fontStyleIndex(f.getStyle()));
			}
			// Values outside 0–2 leave the current selection as it is. The same applies to getSid
			// and getTid below.
			if (style.getWsid() == 0)
				lineWidthCombo.setSelectedIndex(0);
			else if (style.getWsid() == 1)
				lineWidthCombo.setSelectedIndex(1);
			else if (style.getWsid() == 2)
				lineWidthCombo.setSelectedIndex(2);
			if (style.getSid() == 0)
				noneRadio.setSelected(true);
			else if (style.getSid() == 1)
				singleRadio.setSelected(true);
			else if (style.getSid() == 2)
				doubleRadio.setSelected(true);
			outlineCheck.setSelected(!style.isUdts());
			// new Color(int) ignores the top byte and is always opaque, so 0x80FF0000 gives plain
			// red.
			previewPanel.setBackground(new Color(style.getTcrgb()));
			int i = 0;
			if (style.getTid() == 0)
				fillRadio.setSelected(true);
			else if (style.getTid() == 1)
				gradientRadio.setSelected(true);
			// These only ever tick the boxes. A false value leaves an earlier tick in place.
			if (style.isOlbs())
				outerBorderCheck.setSelected(true);
			if (style.isIlbs())
				innerBorderCheck.setSelected(true);
			outerBorderWidthSpinner.setValue(new Integer(style.getOlbw()));
			innerBorderWidthSpinner.setValue(new Integer(style.getIlbw()));
			clipped = style.isC();
			// Runs last, once every field above holds the new style's values.
			patternImage = createPatternImage();
		}
	}
}
