package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Component;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Paints the brush column of the palette's brush tables: the row's own brush cell.
 */
public class BrushSampleRenderer implements TableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		BrushLabel cell = (BrushLabel) value;
		cell.setHighlighted(isSelected);
		cell.setOpaque(true);
		cell.setBackground(isSelected ? table.getSelectionBackground() : Color.WHITE);
		return cell;
	}
}
