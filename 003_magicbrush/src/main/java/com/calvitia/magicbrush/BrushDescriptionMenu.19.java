/*
 * Lazily builds one popup menu item whose action finds the table the popup was opened on, maps its
 * selected row to the model, and refreshes and repaints that row's brush sample list.
 */
package com.calvitia.magicbrush;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BrushMenuBase {

	/**
	 * Keeps its previous value when popupMenu is null.
	 */
	Object invoker = null;
	JPopupMenu popupMenu = null;

	private JMenuItem menuItem = null;
	private JMenuItem getDeleteMenuItem() {
		if (menuItem == null) {
			menuItem = new JMenuItem(getLabel("LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE"), KeyEvent.VK_D);
			menuItem.setBorderPainted(true);
			menuItem.setActionCommand("deleteBrushSampleImage");
			menuItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					if (popupMenu != null)
						invoker = popupMenu.getInvoker();
					
					if (invoker instanceof JTable) {
						JTable jt = (JTable) invoker;
						int row = jt.getSelectedRow();
						// With no selection the row is -1, so the action stops.
						if (row < 0)
							return;
						// Sorting can reorder rows, so view row 0 may be model row 3.
						int modelRow = jt.getRowSorter().convertRowIndexToModel(row);
						BrushTableModel btm = (BrushTableModel) jt.getModel();
						BrushSampleList bsl = btm.getBrushSampleAt(modelRow);
						bsl.refresh();
						bsl.repaint();
						jt.repaint();
					}
				}
			});
		}
		return menuItem;
	}

}
