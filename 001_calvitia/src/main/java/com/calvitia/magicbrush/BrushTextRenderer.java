package com.calvitia.magicbrush;

import java.awt.Component;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Paints the stroke sample column of the palette's brush tables: the brush's sample image (ssi),
 * or its display name when it has none.
 */
public class BrushTextRenderer extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		JLabel label = (JLabel) super.getTableCellRendererComponent(table, "", isSelected, hasFocus, row, column);
		BrushLabel cell = (BrushLabel) value;
		label.setIcon(null);
		if (cell.getBrush() != null && cell.getBrush().getSsi() != null && cell.getBrush().getSsi().getI() != null) {
			label.setIcon(new ImageIcon(cell.getBrush().getSsi().getI()));
		} else if (cell.getBrush() != null && cell.getBrush().getDName() != null) {
			label.setText(cell.getBrush().getDName());
		}
		return label;
	}
}
