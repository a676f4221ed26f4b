/*
 * Renders a table cell whose value is a ColorCell by returning that component itself, made opaque
 * and given the table's selection or normal colours. Any other value uses the default label
 * rendering.
 */
package com.calvitia.magicbrush;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class ColorCellRenderer extends DefaultTableCellRenderer {

	public void configure(JTable table, ColorCell cell, boolean isSelected)
	{
		if (isSelected)
		{
			cell.setBackground(table.getSelectionBackground());
			cell.setForeground(table.getSelectionForeground());
		} else
		{
			cell.setBackground(table.getBackground());
			cell.setForeground(table.getForeground());
		}
	}
	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		
		if (value instanceof ColorCell)
		{
			ColorCell cell = (ColorCell) value;
			cell.setOpaque(true);
			configure(table, cell, isSelected);
			return cell;
		}
		
		return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	}
}
