package com.calvitia.magicbrush;
import java.awt.CardLayout;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import jpen.event.PenListener;

@SuppressWarnings("serial")
public class BrushPreviewPanel extends InformationDialog implements BrushEditorComponent, PenListener, PreviewUpdater {

	private JSpinner columnsSpinner;
	private JPanel layoutPanel;
	private JSpinner rowsSpinner;
	private JTextArea textArea;

	private void updatePreview() {
		String text = normalizeText(textArea.getText().trim());

		// Empty text counts as one blank character, so it gets a 1x1 grid.
		if (text.length() == 0) text = " ";

		int srcCount = text.length();

		int rows = getRowsValue();
		int columns = getColumnsValue();

		if (srcCount == 0) {
			columnsSpinner.setValue(new Integer(0));
			rowsSpinner.setValue(new Integer(0));
		} else if (rows <= 0 || columns <= 0 || rows * columns < srcCount) {
			if (srcCount == 1) {
				// a single character fills a 1x1 grid
				columnsSpinner.setValue(new Integer(1));
				rowsSpinner.setValue(new Integer(1));

				columns = rows = 1;
			} else {
				// pick a near-square grid that holds every character
				columns = 2;
				rows = (int) (srcCount / columns);

				// Widen until rows no longer exceed columns. For 10 characters: 2x5, then 3x3,
				// then 4 rows to fit.
				while (rows - columns > 0) {
					columns++;
					rows = (int) (srcCount / columns);
				}

				if (srcCount > rows * columns) {
					rows = rows + 1;
				}

				// If the last row is under half full, drop a column. For 10 characters this gives
				// 2 columns by 5 rows.
				if ((srcCount % columns != 0) && ((srcCount % columns) < (columns / 2.0))) {
					columns--;
					rows = (int) (srcCount / columns);
					if (srcCount > rows * columns) {
						rows = rows + 1;
					}
				}

				columnsSpinner.setValue(new Integer(columns));
				rowsSpinner.setValue(new Integer(rows));
			}
		}

		if (srcCount == 3 && rows == 2 && columns == 2) {
			((CardLayout)layoutPanel.getLayout()).show(layoutPanel, "layout_" + srcCount + "_Panel");
			layoutPanel.setVisible(true);
		} else {
			((CardLayout)layoutPanel.getLayout()).show(layoutPanel, "layout_0_Panel");
			layoutPanel.setVisible(false);
		}

		layoutPanel.paintImmediately(layoutPanel.getVisibleRect());
	}

	/**
	 * A null or non-Integer value reads as 0, which forces a recompute.
	 */
	private int getRowsValue() {
		int value = 0;
		try {
			value = new Integer(((Integer) rowsSpinner.getValue()).intValue());
		} catch (Exception ex) {}

		return value;
	}

	private int getColumnsValue() {
		int value = 0;
		try {
			value = new Integer(((Integer) columnsSpinner.getValue()).intValue());
		} catch (Exception ex) {}

		return value;
	}
}
