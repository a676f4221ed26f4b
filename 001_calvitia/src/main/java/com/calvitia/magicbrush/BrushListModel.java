package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.util.ArrayList;
import javax.swing.table.AbstractTableModel;

/**
 * Rows of the painting, calligraphy and ink brush tables of the palette (BrushIdAssigner): one
 * brush cell per row, shown as brush, stroke sample and description.
 */
public class BrushListModel extends AbstractTableModel {

	String[] columns = null;
	ArrayList<BrushLabel> rows = new ArrayList<BrushLabel>();

	public BrushListModel(String[] columns) {
		this.columns = columns;
	}

	@Override
	public int getRowCount() {
		return rows.size();
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public String getColumnName(int column) {
		return columns[column];
	}

	// Columns 0 and 1 show the cell (its icon and its stroke sample), column 2 the tip text.
	@Override
	public Object getValueAt(int row, int column) {
		BrushLabel cell = rows.get(row);
		if (column == 2) {
			return cell.getBrush() == null || cell.getBrush().getTip() == null ? "" : cell.getBrush().getTip();
		}
		return cell;
	}

	public BrushLabel getBrushAt(int row) {
		return rows.get(row);
	}

	public ArrayList getRows() {
		return rows;
	}

	public ArrayList<B> getBrushes() {
		ArrayList<B> brushes = new ArrayList<B>();
		for (BrushLabel cell : rows) {
			brushes.add(cell.getBrush());
		}
		return brushes;
	}

	public void addBrush(B brush) {
		add(rows.size(), brush);
	}

	public void add(int row, B brush) {
		rows.add(row, new BrushLabel(" ", 50, 50, brush));
		fireTableRowsInserted(row, row);
	}

	public void setBrushAt(int row, B brush) {
		if (row >= rows.size()) {
			add(rows.size(), brush);
			return;
		}
		rows.get(row).setBrush(brush);
		fireTableRowsUpdated(row, row);
	}

	public void removeRow(int row) {
		rows.remove(row);
		fireTableRowsDeleted(row, row);
	}

	public void moveRow(int from, int to) {
		rows.add(to, rows.remove(from));
		fireTableDataChanged();
	}

	public void refresh() {
		rows.clear();
		fireTableDataChanged();
	}

	// Drops every selection mark.
	public void clear() {
		for (BrushLabel cell : rows) {
			cell.setSelected(false);
		}
	}

	public void markSelected(int row) {
		rows.get(row).setSelected(true);
	}

	public int indexOf(String id) {
		for (int i = 0; i < rows.size(); i++) {
			B brush = rows.get(i).getBrush();
			if (brush != null && brush.getId() != null && brush.getId().equals(id)) {
				return i;
			}
		}
		return -1;
	}

	public int findRow(String id) {
		return indexOf(id);
	}

	public void updateBrush(B brush) {
		int row = indexOf(brush.getId());
		if (row >= 0) {
			setBrushAt(row, brush);
		}
	}

	public void setDescription(B brush, String tip) {
		brush.setTip(tip);
		updateBrush(brush);
	}
}
